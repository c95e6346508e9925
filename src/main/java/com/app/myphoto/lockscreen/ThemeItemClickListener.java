/*
 * Saves the clicked grid position as the theme preference and closes ThemeActivity.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class ThemeItemClickListener implements AdapterView.OnItemClickListener {
    final ThemeActivity themeActivity;

    ThemeItemClickListener(ThemeActivity themeActivity) {
        this.themeActivity = themeActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        SharedPreferences.Editor editor = themeActivity.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).edit();
        // The position is stored as is, e.g. clicking the fifth icon stores 4, which the passcode
        // preference maps to the heart screen.
        editor.putInt("theme", i);
        editor.commit();
        themeActivity.finish();
    }
}
