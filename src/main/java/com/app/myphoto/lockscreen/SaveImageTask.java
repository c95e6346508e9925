/*
 * Writes the current image and a blurred copy to files off the UI thread, then closes
 * FgWallpaperPhoto. A saving toast appears first; after a one-second pause the background step
 * saves backimage.JPEG, blurs the same bitmap, saves blurimage.JPEG and also keeps the blurred
 * bitmap in appState.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final FgWallpaperPhoto photoActivity;

    SaveImageTask(FgWallpaperPhoto photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            // An interrupt only cuts the pause short; the saving still happens.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }

        photoActivity.saveBitmapFile(photoActivity.appState.getBitmap(), "backimage.JPEG");

        Bitmap blurBMP = photoActivity.blurBitmap(photoActivity.appState.getBitmap(), 25);
        photoActivity.saveBitmapFile(blurBMP, "blurimage.JPEG");
        photoActivity.appState.setBlurBitmap(blurBMP);

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        photoActivity.finish();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        try {
            Toast.makeText(photoActivity, "" + photoActivity.getString(R.string.txt_saving), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
