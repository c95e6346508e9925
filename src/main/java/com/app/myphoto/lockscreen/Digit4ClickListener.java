/*
 * Tap listener handing the digit 4 to the keypad activity's appendDigit; it keeps no other state.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Digit4ClickListener implements View.OnClickListener{
	final KeyPassActivityCircle activity;
	Digit4ClickListener(final KeyPassActivityCircle aContext) {
		activity = aContext;
	}
	@Override
	public void onClick(View v) {
		activity.appendDigit(4);
	}
	

}
