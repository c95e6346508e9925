/*
 * Backspace handler for the pan keypad that passes the current entered PIN length to
 * updatePinDots.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PanBackspaceListener implements View.OnClickListener {
   final KeyPassActivityPan pan;
   PanBackspaceListener(KeyPassActivityPan pan) {
      this.pan = pan;
   }

   @Override
   public void onClick(View view) {
      // Lengths 1, 2 and 3 all make the same call; any other length, such as 0, does nothing here.
      if(this.pan.enteredPin.length() == 3) {
         this.pan.updatePinDots(this.pan.enteredPin.length());
      } else if(this.pan.enteredPin.length() == 2) {
         this.pan.updatePinDots(this.pan.enteredPin.length());
      } else if(this.pan.enteredPin.length() == 1) {
         this.pan.updatePinDots(this.pan.enteredPin.length());
      } else {
         this.pan.enteredPin.length();
      }
   }
}
