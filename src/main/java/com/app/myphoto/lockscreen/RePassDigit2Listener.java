/*
 * On each click of the bound view, passes digit 2 to KeyRePassActivity.addPinDigit; no other state
 * is kept.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class RePassDigit2Listener implements View.OnClickListener {

	final KeyRePassActivity activity;

	RePassDigit2Listener(KeyRePassActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.addPinDigit(2);
	}
}
