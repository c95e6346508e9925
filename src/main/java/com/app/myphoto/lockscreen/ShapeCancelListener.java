package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class ShapeCancelListener implements android.content.DialogInterface.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeCancelListener(KeyRePassActivityShape keypassactivityshape) {
        shape = keypassactivityshape;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
        shape.finish();
    }
}
