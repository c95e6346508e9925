/*
 * Keypad handler that passes the digit 3 to addDigit on KeyRePassActivityShape; it keeps no state
 * of its own.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeDigit3Listener2 implements android.view.View.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeDigit3Listener2(KeyRePassActivityShape keyRePassActivityShape) {
        shape = keyRePassActivityShape;
    }

    @Override
    public void onClick(View view) {
        shape.addDigit(3);
    }
}
