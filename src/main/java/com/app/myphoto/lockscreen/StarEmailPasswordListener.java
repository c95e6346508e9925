package com.app.myphoto.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class StarEmailPasswordListener implements android.content.DialogInterface.OnClickListener {
    final KeyRePassActivityStar star;

    StarEmailPasswordListener(KeyRePassActivityStar keypassactivitystar) {
        star = keypassactivitystar;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
        star.finish();
        String s = star.getSharedPreferences(StartActivity.prefsName, 0).getString("PinValue", "");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse((new StringBuilder()).append("mailto:?subject=").append(star.getString(R.string.app_name)).append(" app password&body=").append("Password of ").append(star.getString(R.string.app_name)).append(" app is\n ").append(s).append("&to=").toString()));
        Toast.makeText(star, "Please enter your email id", 0).show();
        try {
            star.startActivity(intent);
        } catch (ActivityNotFoundException activitynotfoundexception) {
            Toast.makeText(star, "There is no email client installed.", 0).show();
        }
    }
}
