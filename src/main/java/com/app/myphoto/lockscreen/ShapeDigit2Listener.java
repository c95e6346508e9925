/*
 * Click listener that passes the digit 2 to the shape keypad's appendDigit, ignoring the clicked
 * view.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeDigit2Listener implements View.OnClickListener {
   final KeyPassActivityShape shape;
   ShapeDigit2Listener(KeyPassActivityShape shape) {
      this.shape = shape;
   }

   @Override
   public void onClick(View view) {
      this.shape.appendDigit(2);
   }
}
