/*
 * Cancels the dialog it serves and then finishes the KeyRePassActivityShape screen.
 */
package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class ShapeCancelListener implements android.content.DialogInterface.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeCancelListener(KeyRePassActivityShape keyRePassActivityShape) {
        shape = keyRePassActivityShape;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling first fires any cancel listener on the dialog before the activity closes.
        dialog.cancel();
        shape.finish();
    }
}
