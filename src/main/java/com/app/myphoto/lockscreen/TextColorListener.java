/*
 * Handles the text color picker's result by saving the chosen color as an int under tcolor_Text in
 * the StartActivity.prefsName preferences. Cancelling changes nothing.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextColorPickerListener owner;

    TextColorListener(TextColorPickerListener textColorPickerListener) {
        owner = textColorPickerListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The dialog passes back only the color, so the activity is reached through the owning
        // picker listener's settings field.
        SharedPreferences.Editor editor = owner.settings.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt("tcolor_Text", color);
        // commit writes synchronously before returning.
        editor.commit();
    }
}
