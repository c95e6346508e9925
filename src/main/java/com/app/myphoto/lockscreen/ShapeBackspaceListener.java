/*
 * Backspace handler for the shape keypad that passes the current entered PIN length to updateDots.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeBackspaceListener implements View.OnClickListener {
   final KeyPassActivityShape shape;
   ShapeBackspaceListener(KeyPassActivityShape shape) {
      this.shape = shape;
   }

   @Override
   public void onClick(View view) {
      // Lengths 1, 2 and 3 all make the same call; any other length, such as 0 or 4, does nothing
      // here.
      if(this.shape.enteredPin.length() == 3) {
         this.shape.updateDots(this.shape.enteredPin.length());
      } else if(this.shape.enteredPin.length() == 2) {
         this.shape.updateDots(this.shape.enteredPin.length());
      } else if(this.shape.enteredPin.length() == 1) {
         this.shape.updateDots(this.shape.enteredPin.length());
      } else {
         this.shape.enteredPin.length();
      }
   }
}
