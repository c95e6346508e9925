/*
 * On each click of the bound view, passes digit 0 to KeyRePassActivity.addPinDigit; no other state
 * is kept.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class RePassDigit0Listener implements View.OnClickListener {

	final KeyRePassActivity activity;

	RePassDigit0Listener(KeyRePassActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.addPinDigit(0);
	}
}
