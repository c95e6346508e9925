/*
 * On each click of the bound view, passes digit 0 to KeyRePassActivityFlower.appendDigit; it keeps
 * no state besides that activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FlowerDigit0Listener2 implements View.OnClickListener {

	final KeyRePassActivityFlower flower;

	FlowerDigit0Listener2(KeyRePassActivityFlower activity) {
		this.flower = activity;
	}

	@Override
	public void onClick(View v) {
		flower.appendDigit(0);
	}
}
