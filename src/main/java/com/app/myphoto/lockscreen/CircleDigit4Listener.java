/*
 * On each click of the bound view, passes digit 4 to KeyRePassActivityCircle.addPinDigit; it keeps
 * no state besides that activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class CircleDigit4Listener implements View.OnClickListener {

	final KeyRePassActivityCircle circle;

	CircleDigit4Listener(KeyRePassActivityCircle activity) {
		this.circle = activity;
	}

	@Override
	public void onClick(View v) {
		circle.addPinDigit(4);
	}
}
