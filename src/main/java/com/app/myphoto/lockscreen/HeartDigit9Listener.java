/*
 * Click listener that passes the digit 9 to the heart keypad's appendDigit, ignoring the clicked
 * view.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class HeartDigit9Listener implements View.OnClickListener {
   final KeyPassActivityHeart heart;
   HeartDigit9Listener(KeyPassActivityHeart heart) {
      this.heart = heart;
   }

   @Override
   public void onClick(View view) {
      this.heart.appendDigit(9);
   }
}
