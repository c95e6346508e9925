/*
 * Click listener that passes the digit 7 to the flower keypad's appendDigit, whichever view was
 * clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FlowerDigit7Listener implements View.OnClickListener {
   final KeyPassActivityFlower flower;
   FlowerDigit7Listener(KeyPassActivityFlower flower) {
      this.flower = flower;
   }

   @Override
   public void onClick(View view) {
      this.flower.appendDigit(7);
   }
}
