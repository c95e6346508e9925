package com.app.myphoto.lockscreen;

import android.view.View;

/**
 * Delete-key handler for KeyRePassActivityCircle: with one to three PIN digits entered it calls
 * erasePinDigits, and with none it finishes the activity.
 */
class CircleDeleteListener implements View.OnClickListener {
	final KeyRePassActivityCircle circle;

	CircleDeleteListener(KeyRePassActivityCircle activity) {
		this.circle = activity;
	}

	@Override
	public void onClick(View v) {
		// Each branch passes the current enteredPin length, for example 2 when two digits are
		// entered. A length of 4 or more matches no branch, so that click does nothing.
		if (circle.enteredPin.length() == 3) {
			circle.erasePinDigits(circle.enteredPin.length());

		} else if (circle.enteredPin.length() == 2) {
			circle.erasePinDigits(circle.enteredPin.length());

		} else if (circle.enteredPin.length() == 1) {
			circle.erasePinDigits(circle.enteredPin.length());

		} else if (circle.enteredPin.length() == 0) {
			circle.finish();
		}

	}
}
