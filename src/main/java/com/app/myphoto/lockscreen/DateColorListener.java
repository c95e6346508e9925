/*
 * Handles the date color picker's result by saving the chosen color as an int under dcolor_Text in
 * the StartActivity.prefsName preferences. Cancelling leaves any stored value unchanged.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DateColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final DateColorPickerListener owner;

    DateColorListener(DateColorPickerListener dateColorPickerListener) {
        owner = dateColorPickerListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The dialog hands back only the color, so the activity is reached through the owning
        // picker listener's settings field.
        SharedPreferences.Editor editor = owner.settings.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt("dcolor_Text", color);
        // commit writes synchronously before returning.
        editor.commit();
    }
}
