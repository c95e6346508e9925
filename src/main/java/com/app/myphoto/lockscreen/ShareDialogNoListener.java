/*
 * Stores a rate flag of 1 with isFirstt false, cancels the given dialog and finishes StartActivity
 * when its button is clicked.
 */
package com.app.myphoto.lockscreen;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

class ShareDialogNoListener implements View.OnClickListener {
    final StartActivity startActivity;
    private final Dialog dialog;

    ShareDialogNoListener(StartActivity mainActivity, Dialog dialog) {
        this.startActivity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        SharedPreferences.Editor editor;
        editor = startActivity.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).edit();
        // The Ok listener writes the same rate value; only isFirstt differs between the two.
        editor.putInt("myphotolockappRate", 1);
        editor.putBoolean("isFirstt", false);
        // commit writes synchronously, so the values are stored before the activity finishes.
        editor.commit();

        dialog.cancel();
        startActivity.finish();
    }
}
