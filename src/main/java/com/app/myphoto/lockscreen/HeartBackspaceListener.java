/*
 * Backspace handler for the heart keypad that passes the current entered PIN length to
 * updatePinDots.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class HeartBackspaceListener implements View.OnClickListener {
   final KeyPassActivityHeart heart;
   HeartBackspaceListener(KeyPassActivityHeart heart) {
      this.heart = heart;
   }

   @Override
   public void onClick(View view) {
      // Lengths 1, 2 and 3 all make the same call; any other length, such as 0 or 4, does nothing
      // here.
      if(this.heart.enteredPin.length() == 3) {
         this.heart.updatePinDots(this.heart.enteredPin.length());
      } else if(this.heart.enteredPin.length() == 2) {
         this.heart.updatePinDots(this.heart.enteredPin.length());
      } else if(this.heart.enteredPin.length() == 1) {
         this.heart.updatePinDots(this.heart.enteredPin.length());
      } else {
         this.heart.enteredPin.length();
      }
   }
}
