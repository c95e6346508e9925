/*
 * Dialog button handler that helps the user recover the stored PIN by email. It closes the dialog
 * and the heart activity, then reads PinValue from the shared preferences named by
 * StartActivity.prefsName, getting an empty string if none is stored. It then opens a mailto draft
 * whose subject and body carry the app name and that PIN, with no recipient filled in.
 */
package com.app.myphoto.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class HeartEmailPasswordListener implements DialogInterface.OnClickListener {
    final KeyRePassActivityHeart heart;

    HeartEmailPasswordListener(KeyRePassActivityHeart keyRePassActivityHeart) {
        this.heart = keyRePassActivityHeart;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.heart.finish();
        String pass = this.heart.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).getString("PinValue", "");
        Intent i = new Intent("android.intent.action.VIEW");
        i.setData(Uri.parse("mailto:?subject=" + this.heart.getString(R.string.app_name) + " app password&body=Password of " + this.heart.getString(R.string.app_name) + " app is\n " + pass + "&to="));
        Toast.makeText(this.heart, "Please enter your email id", Toast.LENGTH_SHORT).show();
        // If no installed app handles mailto links, startActivity throws
        // ActivityNotFoundException; a toast reports this instead of crashing.
        try {
            this.heart.startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.heart, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
