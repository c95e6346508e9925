package com.app.myphoto.lockscreen;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

class VibrationPreferenceListener implements android.preference.Preference.OnPreferenceClickListener {
    final OptionsSettingsActivity settings;

    VibrationPreferenceListener(OptionsSettingsActivity optionssettingsactivity) {
        settings = optionssettingsactivity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (((CheckBoxPreference)preference).isChecked()) {
            SharedPreferences.Editor editor = settings.getSharedPreferences(StartActivity.prefsName, 0).edit();
            editor.putBoolean("vbtn", true);
            editor.commit();
        } else {
            SharedPreferences.Editor editor1 = settings.getSharedPreferences(StartActivity.prefsName, 0).edit();
            editor1.putBoolean("vbtn", false);
            editor1.commit();
        }
        return true;
    }
}
