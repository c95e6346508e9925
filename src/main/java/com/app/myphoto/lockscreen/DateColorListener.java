package com.app.myphoto.lockscreen;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DateColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final DateColorPickerListener owner;

    DateColorListener(DateColorPickerListener datecolorpickerlistener) {
        owner = datecolorpickerlistener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        SharedPreferences.Editor editor = owner.settings.getSharedPreferences(StartActivity.prefsName, 0).edit();
        editor.putInt("dcolor_Text", i);
        editor.commit();
    }
}
