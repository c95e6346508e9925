/*
 * Cancels the dialog it serves and then finishes the KeyRePassActivityStar screen.
 */
package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class StarCancelListener implements android.content.DialogInterface.OnClickListener {
    final KeyRePassActivityStar star;

    StarCancelListener(KeyRePassActivityStar keyRePassActivityStar) {
        star = keyRePassActivityStar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling first fires any cancel listener on the dialog before the activity closes.
        dialog.cancel();
        star.finish();
    }
}
