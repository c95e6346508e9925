/*
 * On each click of the bound view, passes digit 7 to KeyPassActivityStar.appendDigit; no other
 * state is kept.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class StarDigit7Listener implements View.OnClickListener {

	final KeyPassActivityStar star;

	StarDigit7Listener(KeyPassActivityStar activity) {
		this.star = activity;
	}

	@Override
	public void onClick(View v) {
		star.appendDigit(7);
	}
}
