package com.app.myphoto.lockscreen;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class NumberColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final NumberColorPickerListener owner;

    NumberColorListener(NumberColorPickerListener numbercolorpickerlistener) {
        owner = numbercolorpickerlistener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        SharedPreferences.Editor editor = owner.settings.getSharedPreferences(StartActivity.prefsName, 0).edit();
        editor.putInt("Number_Color", i);
        editor.commit();
    }
}
