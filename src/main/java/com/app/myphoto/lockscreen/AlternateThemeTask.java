/*
 * Builds a theme-specific background off the UI thread and puts it on all twelve keypad buttons of
 * the service's overlay. doInBackground picks the source image, reads the saved theme number and
 * has the service mask the image with that theme's frame and mask drawables. onPostExecute then
 * runs on the UI thread and sets the result on every button, so the service's buttons must exist
 * before the task is executed.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class AlternateThemeTask extends AsyncTask<Void, Void, Void> {
    final TopService service;
    /**
     * Result passed from doInBackground to onPostExecute; on a fresh task it stays null when no
     * theme branch matches.
     */
    Bitmap bitmap;

    AlternateThemeTask(TopService service) {
        this.service = service;
    }

    @Override
    protected Void doInBackground(Void... params) {

        // The in-memory image held by service.app is used first; the saved background is loaded
        // only when that is null.
        Bitmap bmp;
        if (service.app.getBitmap() != null) {
            bmp = service.app.getBitmap();
        } else {
            bmp = service.loadBackgroundImage();
        }

        SharedPreferences sharedPref = service.getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
        int currentTheme = sharedPref.getInt("theme", 0);

        // Theme n from 1 to 6 selects frameN and maskN, e.g. theme 3 uses frame3 and mask3; theme
        // 0 or any other value runs no branch.
        if(currentTheme == 1)
            bitmap = service.maskBitmap(bmp, R.drawable.frame1, R.drawable.mask1);
        else if(currentTheme == 2)
            bitmap = service.maskBitmap(bmp, R.drawable.frame2, R.drawable.mask2);
        else if(currentTheme == 3)
            bitmap = service.maskBitmap(bmp, R.drawable.frame3, R.drawable.mask3);
        else if(currentTheme == 4)
            bitmap = service.maskBitmap(bmp, R.drawable.frame4, R.drawable.mask4);
        else if(currentTheme == 5)
            bitmap = service.maskBitmap(bmp, R.drawable.frame5, R.drawable.mask5);
        else if(currentTheme == 6)
            bitmap = service.maskBitmap(bmp, R.drawable.frame6, R.drawable.mask6);

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // Each button gets its own BitmapDrawable wrapper around the same bitmap.
        service.button1.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button2.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button3.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button4.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button5.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button6.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button7.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button8.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button9.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.deleteButton.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.button0.setBackgroundDrawable(new BitmapDrawable(bitmap));
        service.clearButton.setBackgroundDrawable(new BitmapDrawable(bitmap));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
