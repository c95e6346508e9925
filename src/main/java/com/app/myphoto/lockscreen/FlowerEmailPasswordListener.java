/*
 * Dialog button handler that helps the user recover the stored PIN by email. It closes the dialog
 * and the flower activity, then reads PinValue from the shared preferences named by
 * StartActivity.prefsName, getting an empty string if none is stored. It then opens a mailto draft
 * whose subject and body carry the app name and that PIN, with the recipient left blank for the
 * user to fill in.
 */
package com.app.myphoto.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class FlowerEmailPasswordListener implements DialogInterface.OnClickListener {
    final KeyRePassActivityFlower flower;

    FlowerEmailPasswordListener(KeyRePassActivityFlower keyRePassActivityFlower) {
        this.flower = keyRePassActivityFlower;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.flower.finish();
        String pass = this.flower.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).getString("PinValue", "");
        Intent i = new Intent("android.intent.action.VIEW");
        i.setData(Uri.parse("mailto:?subject=" + this.flower.getString(R.string.app_name) + " app password&body=Password of " + this.flower.getString(R.string.app_name) + " app is\n " + pass + "&to="));
        Toast.makeText(this.flower, "Please enter your email id", Toast.LENGTH_SHORT).show();
        // If no installed app handles mailto links, startActivity throws
        // ActivityNotFoundException; a toast reports this instead of letting the app crash.
        try {
            this.flower.startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.flower, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
