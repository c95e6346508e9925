/*
 * Dialog button handler that cancels the dialog and then finishes the heart PIN activity, so
 * leaving the prompt also leaves that screen.
 */
package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class HeartCloseDialogListener implements DialogInterface.OnClickListener {
    final KeyRePassActivityHeart heart;

    HeartCloseDialogListener(KeyRePassActivityHeart keyRePassActivityHeart) {
        this.heart = keyRePassActivityHeart;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.heart.finish();
    }
}
