/*
 * Opens an email compose screen prefilled with the app's saved passcode from the PinValue
 * preference, leaving the recipient for the user to type in.
 */
package com.app.myphoto.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.Preference;
import android.widget.Toast;

class PasscodeBackupPrefListener implements Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settingsActivity;

    PasscodeBackupPrefListener(OptionsSettingsActivity optionsSettingsActivity) {
        this.settingsActivity = optionsSettingsActivity;
    }

    public boolean onPreferenceClick(Preference preference) {
        SharedPreferences prefs = settingsActivity.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
        // An empty string is used when no passcode has been saved.
        String passcode = prefs.getString("PinValue", "");
        String name = settingsActivity.getString(R.string.app_name);
        String body = "Password of " + name + " app is\n " + passcode;
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        // The mailto URI carries the subject and the body and leaves the to field empty.
        emailIntent.setData(Uri.parse("mailto:?subject=" + settingsActivity.getString(R.string.app_name) + " app password" + "&body=" + body + "&to="));


        try {
            Toast.makeText(settingsActivity, "Please enter your email id", Toast.LENGTH_SHORT).show();
            settingsActivity.startActivity(emailIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(settingsActivity, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
        // Returning false reports the click as not handled.
        return false;
    }
}
