/*
 * On each click of the bound view, passes digit 7 to KeyPassActivityShape.appendDigit; no other
 * state is kept.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ShapeDigit7Listener implements View.OnClickListener {

	final KeyPassActivityShape shape;

	ShapeDigit7Listener(KeyPassActivityShape activity) {
		this.shape = activity;
	}

	@Override
	public void onClick(View v) {
		shape.appendDigit(7);
	}
}
