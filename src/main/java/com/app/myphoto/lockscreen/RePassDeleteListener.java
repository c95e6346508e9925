/*
 * Delete-key handler for KeyRePassActivity: with one to three PIN digits entered it calls
 * erasePinDigits, and with an empty PIN it finishes the activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class RePassDeleteListener implements View.OnClickListener {
	final KeyRePassActivity activity;

	RePassDeleteListener(KeyRePassActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every branch passes the current length, for example 3 when three digits are entered. A
		// length of 4 or more reaches no branch, so that click has no effect.
		if (activity.enteredPin.length() == 3) {
			activity.erasePinDigits(activity.enteredPin.length());

		} else if (activity.enteredPin.length() == 2) {
			activity.erasePinDigits(activity.enteredPin.length());

		} else if (activity.enteredPin.length() == 1) {
			activity.erasePinDigits(activity.enteredPin.length());

		} else if (activity.enteredPin.length() == 0) {
			activity.finish();
		}

	}
}
