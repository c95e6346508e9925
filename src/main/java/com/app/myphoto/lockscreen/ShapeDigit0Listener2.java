/*
 * Click handler for the shape PIN pad's 0 key; it passes the digit 0 to the activity's addDigit.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeDigit0Listener2 implements View.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeDigit0Listener2(KeyRePassActivityShape keyRePassActivityShape) {
        this.shape = keyRePassActivityShape;
    }

    public void onClick(View v) {
        this.shape.addDigit(0);
    }
}
