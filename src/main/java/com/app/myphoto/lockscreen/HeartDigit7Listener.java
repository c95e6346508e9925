/*
 * Click listener that passes the digit 7 to the heart keypad's appendDigit, ignoring the clicked
 * view.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class HeartDigit7Listener implements View.OnClickListener {
   final KeyPassActivityHeart heart;
   HeartDigit7Listener(KeyPassActivityHeart heart) {
      this.heart = heart;
   }

   @Override
   public void onClick(View view) {
      this.heart.appendDigit(7);
   }
}
