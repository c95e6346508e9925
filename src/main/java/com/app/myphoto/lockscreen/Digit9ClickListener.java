/*
 * Click listener that passes the digit 9 to appendDigit on the keypad activity it was built with.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Digit9ClickListener implements View.OnClickListener{
	final KeyPassActivityCircle activity;
	Digit9ClickListener(final KeyPassActivityCircle aContext) {
		activity = aContext;
	}
	@Override
	public void onClick(View v) {
		activity.appendDigit(9);
	}
}
