/*
 * Keypad handler that passes the digit 8 to addDigit on KeyRePassActivityShape; it keeps no state
 * of its own.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeDigit8Listener2 implements android.view.View.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeDigit8Listener2(KeyRePassActivityShape keyRePassActivityShape) {
        shape = keyRePassActivityShape;
    }

    @Override
    public void onClick(View view) {
        shape.addDigit(8);
    }
}
