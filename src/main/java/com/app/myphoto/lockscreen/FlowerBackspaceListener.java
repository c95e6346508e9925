/*
 * Backspace handler for the flower keypad that passes the current passcode length to
 * updatePasscodeDisplay.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FlowerBackspaceListener implements View.OnClickListener {
   final KeyPassActivityFlower flower;
   FlowerBackspaceListener(KeyPassActivityFlower flower) {
      this.flower = flower;
   }

   @Override
   public void onClick(View view) {
      // Lengths 1, 2 and 3 all make the same call; any other length, such as 0 or 4, does nothing
      // here.
      if(this.flower.passcode.length() == 3) {
         this.flower.updatePasscodeDisplay(this.flower.passcode.length());
      } else if(this.flower.passcode.length() == 2) {
         this.flower.updatePasscodeDisplay(this.flower.passcode.length());
      } else if(this.flower.passcode.length() == 1) {
         this.flower.updatePasscodeDisplay(this.flower.passcode.length());
      } else {
         this.flower.passcode.length();
      }
   }
}
