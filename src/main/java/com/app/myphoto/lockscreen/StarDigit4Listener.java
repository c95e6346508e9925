/*
 * On each click of the bound view, passes digit 4 to KeyPassActivityStar.appendDigit; no other
 * state is kept.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class StarDigit4Listener implements View.OnClickListener {

	final KeyPassActivityStar star;

	StarDigit4Listener(KeyPassActivityStar activity) {
		this.star = activity;
	}

	@Override
	public void onClick(View v) {
		star.appendDigit(4);
	}
}
