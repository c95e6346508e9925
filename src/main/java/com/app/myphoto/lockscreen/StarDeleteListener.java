/*
 * Delete-key handler for KeyPassActivityStar: for one to three entered digits it calls updateDots
 * with the current PIN length. With an empty PIN, or four or more digits, nothing changes.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class StarDeleteListener implements View.OnClickListener {

	final KeyPassActivityStar star;

	StarDeleteListener(KeyPassActivityStar activity) {
		this.star = activity;
	}

	@Override
	public void onClick(View v) {

		if (star.enteredPin.length() == 3) {
			star.updateDots(star.enteredPin.length());
		} else if (star.enteredPin.length() == 2) {
			star.updateDots(star.enteredPin.length());
		} else if (star.enteredPin.length() == 1) {
			star.updateDots(star.enteredPin.length());
		} else if (star.enteredPin.length() == 0) {
			// Only reads the length, so pressing delete on an empty PIN has no visible effect.
			star.enteredPin.length();
		}

	}
}
