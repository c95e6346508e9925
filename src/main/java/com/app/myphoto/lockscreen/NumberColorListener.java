/*
 * Handles the number color picker's result by saving the chosen color as an int under Number_Color
 * in the StartActivity.prefsName preferences. Cancelling changes nothing.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class NumberColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final NumberColorPickerListener owner;

    NumberColorListener(NumberColorPickerListener numberColorPickerListener) {
        owner = numberColorPickerListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The dialog passes back only the color, so the activity is reached through the owning
        // picker listener's settings field.
        SharedPreferences.Editor editor = owner.settings.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt("Number_Color", color);
        // commit writes synchronously before returning.
        editor.commit();
    }
}
