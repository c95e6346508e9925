/*
 * Click listener that hands the digit 1 to the keypad activity's appendDigit when its view is
 * tapped.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Digit1ClickListener implements View.OnClickListener{
    final KeyPassActivityCircle activity;
    Digit1ClickListener(final KeyPassActivityCircle aContext) {
	activity = aContext;
    }
	@Override
	public void onClick(View v) {
		activity.appendDigit(1);
		}
}
