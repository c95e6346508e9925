/*
 * Closes the KeyRePassActivityShape screen and opens a mail composer filled in with the stored
 * PIN, so the user can send it to an address they type.
 */
package com.app.myphoto.lockscreen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class ShapeEmailPasswordListener implements android.content.DialogInterface.OnClickListener {
    final KeyRePassActivityShape shape;

    ShapeEmailPasswordListener(KeyRePassActivityShape keyRePassActivityShape) {
        shape = keyRePassActivityShape;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // finish only schedules the close, so shape still works as a context for the preference
        // read, the toasts and startActivity below.
        shape.finish();
        // If no PinValue is stored, the message body ends with an empty password.
        String pass = shape.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE).getString("PinValue", "");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The recipient after to= is left blank, which is why the toast below asks the user to
        // enter their email address.
        intent.setData(Uri.parse((new StringBuilder()).append("mailto:?subject=").append(shape.getString(R.string.app_name)).append(" app password&body=").append("Password of ").append(shape.getString(R.string.app_name)).append(" app is\n ").append(pass).append("&to=").toString()));
        Toast.makeText(shape, "Please enter your email id", Toast.LENGTH_SHORT).show();
        try {
            // Any app that handles VIEW on a mailto URI can take this. If none is installed, the
            // exception is caught and a toast reports it.
            shape.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(shape, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
