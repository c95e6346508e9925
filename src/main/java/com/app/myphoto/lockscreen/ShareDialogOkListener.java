/*
 * Opens the app's store page, then stores the rate flag with isFirstt true, cancels the dialog and
 * finishes StartActivity.
 */
package com.app.myphoto.lockscreen;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

class ShareDialogOkListener implements View.OnClickListener {
    final StartActivity startActivity;
    private final Dialog dialog;

    ShareDialogOkListener(StartActivity mainActivity, Dialog dialog) {
        this.startActivity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // The market URI needs a store app; without one the exception is ignored and the
            // preferences are still saved.
            startActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + startActivity.getPackageName())));
        } catch (ActivityNotFoundException e) {
        }

        SharedPreferences.Editor editor;
        editor = startActivity.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).edit();
        editor.putInt("myphotolockappRate", 1);
        editor.putBoolean("isFirstt", true);
        // commit finishes writing before finish is called, so the stored answer survives the
        // activity closing.
        editor.commit();

        dialog.cancel();
        startActivity.finish();
    }
}
