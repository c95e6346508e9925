package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeDigit2Listener2 implements android.view.View.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeDigit2Listener2(KeyRePassActivityShape keypassactivityshape) {
        shape = keypassactivityshape;
    }

    @Override
    public void onClick(View view) {
        shape.addDigit(2);
    }
}
