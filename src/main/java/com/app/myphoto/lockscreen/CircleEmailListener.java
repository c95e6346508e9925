/*
 * Dialog button handler that closes the dialog and finishes KeyRePassActivityCircle. It then reads
 * the stored PIN and opens a mail composer with that PIN in the body and an empty recipient, for
 * the user to fill in.
 */
package com.app.myphoto.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

class CircleEmailListener implements DialogInterface.OnClickListener {
	final KeyRePassActivityCircle circle;

	CircleEmailListener(KeyRePassActivityCircle activity) {
		this.circle = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		circle.finish();

		SharedPreferences prefs = circle.getSharedPreferences(
				StartActivity.prefsName, 0);

		// The prefs file is opened with mode 0, which is MODE_PRIVATE. If "PinValue" was never
		// saved, the default is an empty string, so the body ends with no PIN.
		final String currentPin = prefs.getString("PinValue", "");
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The trailing "&to=" leaves the recipient blank, which is why the toast below asks the
		// user to type an address.
		Uri data = Uri.parse("mailto:?subject="
				+ circle.getString(R.string.app_name) + " app password"
				+ "&body=Password of "
				+ circle.getString(R.string.app_name) + " app is"
				+ "\n " + currentPin + "&to=");
		intent.setData(data);
		Toast.makeText(circle, "Please enter your email id",
				Toast.LENGTH_SHORT).show();

		// When no installed app handles ACTION_VIEW for a mailto URI, the exception is caught and
		// a toast is shown instead.
		try {
			circle.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(circle, "There is no email client installed.",
					Toast.LENGTH_SHORT).show();
		}
	}
}
