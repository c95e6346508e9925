/*
 * Click listener that passes the digit 7 to the circle keypad's appendDigit, whichever view was
 * clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class CircleDigit7Listener implements View.OnClickListener {
   final KeyPassActivityCircle circle;
   CircleDigit7Listener(KeyPassActivityCircle circle) {
      this.circle = circle;
   }

   @Override
   public void onClick(View view) {
      this.circle.appendDigit(7);
   }
}
