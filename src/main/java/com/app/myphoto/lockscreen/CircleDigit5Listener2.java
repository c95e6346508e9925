/*
 * On each click of the bound view, passes digit 5 to KeyRePassActivityCircle.addPinDigit; it keeps
 * no state besides that activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class CircleDigit5Listener2 implements View.OnClickListener {

	final KeyRePassActivityCircle circle;

	CircleDigit5Listener2(KeyRePassActivityCircle activity) {
		this.circle = activity;
	}

	@Override
	public void onClick(View v) {
		circle.addPinDigit(5);
	}
}
