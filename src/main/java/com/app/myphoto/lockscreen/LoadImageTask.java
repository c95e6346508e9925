/*
 * Loads the chosen image off the UI thread behind a loading dialog, stores it in the activity and
 * in appState, then opens FgCropActivity for a REQUEST_CROP result.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.os.AsyncTask;

class LoadImageTask extends AsyncTask<Void, Void, Void> {
    final FgWallpaperPhoto photoActivity;

    LoadImageTask(FgWallpaperPhoto photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        photoActivity.bitmap = photoActivity.loadScaledBitmap(photoActivity.imagePath);
        photoActivity.appState.setBitmap(photoActivity.bitmap);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Any error while dismissing the dialog is ignored so the crop screen still opens.
        try {
            photoActivity.helper.dismiss();
        } catch (Exception ex) {
        }

        Intent in1 = new Intent(photoActivity, FgCropActivity.class);
        photoActivity.startActivityForResult(in1, FgWallpaperPhoto.REQUEST_CROP);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        photoActivity.helper = LoadingDialog.create(photoActivity, "", "");
        // Not cancelable, so the dialog stays up until loading finishes and onPostExecute
        // dismisses it.
        photoActivity.helper.setCancelable(false);
        photoActivity.helper.show();
    }
}
