/*
 * Dialog button handler that cancels its dialog and then finishes the owning KeyRePassActivity, so
 * choosing it leaves that screen.
 */
package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class RePassCancelListener implements DialogInterface.OnClickListener {
	final KeyRePassActivity activity;

	RePassCancelListener(KeyRePassActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		activity.finish();
	}
}
