/*
 * On each click of the bound view, passes digit 3 to KeyRePassActivityCircle.addPinDigit; it keeps
 * no state besides that activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class CircleDigit3Listener implements View.OnClickListener {

	final KeyRePassActivityCircle circle;

	CircleDigit3Listener(KeyRePassActivityCircle activity) {
		this.circle = activity;
	}

	@Override
	public void onClick(View v) {
		circle.addPinDigit(3);
	}
}
