/*
 * On each click of the bound view, passes digit 2 to KeyRePassActivityCircle.addPinDigit; it keeps
 * no state besides that activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class CircleDigit2Listener implements View.OnClickListener {

	final KeyRePassActivityCircle circle;

	CircleDigit2Listener(KeyRePassActivityCircle activity) {
		this.circle = activity;
	}

	@Override
	public void onClick(View v) {
		circle.addPinDigit(2);
	}
}
