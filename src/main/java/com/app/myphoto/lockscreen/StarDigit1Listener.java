/*
 * On each click of the bound view, passes digit 1 to KeyPassActivityStar.appendDigit; no other
 * state is kept.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class StarDigit1Listener implements View.OnClickListener {

	final KeyPassActivityStar star;

	StarDigit1Listener(KeyPassActivityStar activity) {
		this.star = activity;
	}

	@Override
	public void onClick(View v) {
		star.appendDigit(1);
	}
}
