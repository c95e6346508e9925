/*
 * Click listener that passes the digit 3 to appendDigit on its keypad activity when tapped.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Digit3ClickListener implements View.OnClickListener{
	final KeyPassActivityCircle activity;
	Digit3ClickListener(final KeyPassActivityCircle aContext) {
		activity = aContext;
	}
	@Override
	public void onClick(View v) {
		 activity.appendDigit(3);		
	}
}
