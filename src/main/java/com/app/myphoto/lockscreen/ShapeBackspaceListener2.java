/*
 * Handles backspace on the KeyRePassActivityShape keypad. With one to three entered digits it
 * calls removeDigit with the current length; with none it closes the activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeBackspaceListener2 implements android.view.View.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeBackspaceListener2(KeyRePassActivityShape keyRePassActivityShape) {
        shape = keyRePassActivityShape;
    }

    @Override
    public void onClick(View view) {
        // The length itself is passed, so with two digits entered removeDigit(2) is called. A
        // length above three matches no branch, and the tap does nothing.
        if ((shape.enteredPin.length() == 3)) {
            shape.removeDigit(shape.enteredPin.length());
        } else
        if ((shape.enteredPin.length() == 2)) {
            shape.removeDigit(shape.enteredPin.length());
        } else
        if ((shape.enteredPin.length() == 1)) {
            shape.removeDigit(shape.enteredPin.length());
        } else
        if ((shape.enteredPin.length() == 0)) {
            shape.finish();
        }
    }
}
