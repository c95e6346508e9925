/*
 * On each click of the bound view, passes digit 8 to KeyRePassActivity.addPinDigit; no other state
 * is kept.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class RePassDigit8Listener implements View.OnClickListener {

	final KeyRePassActivity activity;

	RePassDigit8Listener(KeyRePassActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.addPinDigit(8);
	}
}
