package com.app.myphoto.lockscreen;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextColorPickerListener owner;

    TextColorListener(TextColorPickerListener textcolorpickerlistener) {
        owner = textcolorpickerlistener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        SharedPreferences.Editor editor = owner.settings.getSharedPreferences(StartActivity.prefsName, 0).edit();
        editor.putInt("tcolor_Text", i);
        editor.commit();
    }
}
