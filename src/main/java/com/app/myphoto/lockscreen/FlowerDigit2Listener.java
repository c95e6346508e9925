/*
 * Click listener that passes the digit 2 to the flower keypad's appendDigit, whichever view was
 * clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FlowerDigit2Listener implements View.OnClickListener {
   final KeyPassActivityFlower flower;
   FlowerDigit2Listener(KeyPassActivityFlower flower) {
      this.flower = flower;
   }

   @Override
   public void onClick(View view) {
      this.flower.appendDigit(2);
   }
}
