/*
 * Click listener that passes the digit 0 to appendDigit on the keypad activity it was built with.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Digit0ClickListener implements View.OnClickListener{
	final KeyPassActivityCircle activity;
	Digit0ClickListener(final KeyPassActivityCircle aContext) {
		activity = aContext;
	}

	@Override
	public void onClick(View v) {
		activity.appendDigit(0);		
	}
	
}
