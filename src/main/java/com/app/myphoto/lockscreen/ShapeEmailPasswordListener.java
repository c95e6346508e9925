package com.app.myphoto.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class ShapeEmailPasswordListener implements android.content.DialogInterface.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeEmailPasswordListener(KeyRePassActivityShape keypassactivityshape) {
        shape = keypassactivityshape;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
        shape.finish();
        String s = shape.getSharedPreferences(StartActivity.prefsName, 0).getString("PinValue", "");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse((new StringBuilder()).append("mailto:?subject=").append(shape.getString(R.string.app_name)).append(" app password&body=").append("Password of ").append(shape.getString(R.string.app_name)).append(" app is\n ").append(s).append("&to=").toString()));
        Toast.makeText(shape, "Please enter your email id", 0).show();
        try {
            shape.startActivity(intent);
        } catch (ActivityNotFoundException activitynotfoundexception) {
            Toast.makeText(shape, "There is no email client installed.", 0).show();
        }
    }
}
