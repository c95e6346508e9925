/*
 * Tap listener forwarding the digit 2 to appendDigit on the circle keypad activity it holds.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Digit2ClickListener implements View.OnClickListener{
    final KeyPassActivityCircle activity;
    Digit2ClickListener(final KeyPassActivityCircle aContext) {
	activity = aContext;
    }

	@Override
	public void onClick(final View v) {
		 activity.appendDigit(2);	
	}
}
