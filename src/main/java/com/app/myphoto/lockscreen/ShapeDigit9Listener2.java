/*
 * Click handler for the shape PIN pad's 9 key; it passes the digit 9 to the activity's addDigit.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeDigit9Listener2 implements View.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeDigit9Listener2(KeyRePassActivityShape keyRePassActivityShape) {
        this.shape = keyRePassActivityShape;
    }

    public void onClick(View v) {
        this.shape.addDigit(9);
    }
}
