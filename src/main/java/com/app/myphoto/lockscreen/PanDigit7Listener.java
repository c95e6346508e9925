/*
 * Click listener that passes the digit 7 to the pan keypad's appendDigit, ignoring the view.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PanDigit7Listener implements View.OnClickListener {
   final KeyPassActivityPan pan;
   PanDigit7Listener(KeyPassActivityPan pan) {
      this.pan = pan;
   }

   @Override
   public void onClick(View view) {
      this.pan.appendDigit(7);
   }
}
