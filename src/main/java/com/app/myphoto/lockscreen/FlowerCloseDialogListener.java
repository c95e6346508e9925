/*
 * Dialog button handler that cancels the dialog and then finishes the flower PIN activity, so
 * leaving the prompt also leaves that screen.
 */
package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class FlowerCloseDialogListener implements DialogInterface.OnClickListener {
    final KeyRePassActivityFlower flower;

    FlowerCloseDialogListener(KeyRePassActivityFlower keyRePassActivityFlower) {
        this.flower = keyRePassActivityFlower;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.flower.finish();
    }
}
