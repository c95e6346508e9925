/*
 * Dialog button handler that cancels its dialog and then finishes the owning
 * KeyRePassActivityCircle, so choosing it leaves that screen.
 */
package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class CircleCancelListener implements DialogInterface.OnClickListener {
	final KeyRePassActivityCircle circle;

	CircleCancelListener(KeyRePassActivityCircle activity) {
		this.circle = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		circle.finish();
	}
}
