/*
 * Dialog button handler that cancels the dialog and then finishes the pan PIN activity, so leaving
 * the prompt also leaves the screen.
 */
package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class PanCloseDialogListener implements DialogInterface.OnClickListener {
    final KeyRePassActivityPan pan;

    PanCloseDialogListener(KeyRePassActivityPan keyRePassActivityPan) {
        this.pan = keyRePassActivityPan;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.pan.finish();
    }
}
