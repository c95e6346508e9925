/*
 * Dialog button handler that closes the dialog and finishes KeyRePassActivity. It then loads the
 * saved PIN and launches a mail composer with that PIN in the body, leaving the recipient for the
 * user to enter.
 */
package com.app.myphoto.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

class RePassEmailListener implements DialogInterface.OnClickListener {
	final KeyRePassActivity activity;

	RePassEmailListener(KeyRePassActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		activity.finish();

		SharedPreferences prefs = activity.getSharedPreferences(
				StartActivity.prefsName, 0);

		// Mode 0 is MODE_PRIVATE. If no "PinValue" entry exists, the empty default means the body
		// carries no PIN.
		final String currentPin = prefs.getString("PinValue", "");
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The subject and body both include the app_name string. The "&to=" part is left empty,
		// matching the toast that asks for an address.
		Uri data = Uri.parse("mailto:?subject="
				+ activity.getString(R.string.app_name) + " app password"
				+ "&body=Password of "
				+ activity.getString(R.string.app_name) + " app is"
				+ "\n " + currentPin + "&to=");
		intent.setData(data);
		Toast.makeText(activity, "Please enter your email id",
				Toast.LENGTH_SHORT).show();

		// If no app can handle the mailto view intent, ActivityNotFoundException is caught and
		// reported with a toast rather than ending the app.
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "There is no email client installed.",
					Toast.LENGTH_SHORT).show();
		}
	}
}
