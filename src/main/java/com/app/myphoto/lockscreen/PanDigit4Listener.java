/*
 * Click listener that passes the digit 4 to the pan keypad's appendDigit, ignoring the view.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PanDigit4Listener implements View.OnClickListener {
   final KeyPassActivityPan pan;
   PanDigit4Listener(KeyPassActivityPan pan) {
      this.pan = pan;
   }

   @Override
   public void onClick(View view) {
      this.pan.appendDigit(4);
   }
}
