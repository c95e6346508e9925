/*
 * Saves the user's crop on a background thread while a loading dialog that cannot be cancelled is
 * shown, then closes the crop activity with a result. onPreExecute shows the dialog.
 * doInBackground takes the cropped image from the crop view and shrinks it if it reaches the
 * screen size. It then hands the image to the app object and stores it Base64-encoded in
 * preferences under image_bg. onPostExecute dismisses the dialog, sets the result and finishes the
 * activity.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;

class FgCropSaveTask extends AsyncTask<Void, Void, Void> {
    final FgCropActivity activity;

    FgCropSaveTask(FgCropActivity fgCropActivity) {
        this.activity = fgCropActivity;
    }

    protected Void doInBackground(Void... params) {
        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        this.activity.croppedBitmap = this.activity.cropView.getCroppedImage();
        Log.i("width", new StringBuilder(String.valueOf(this.activity.croppedBitmap.getWidth())).toString());
        Log.i("height", new StringBuilder(String.valueOf(this.activity.croppedBitmap.getHeight())).toString());
        // Shrink crops that do not fit the screen before storing them
        if (this.activity.croppedBitmap.getWidth() >= width || this.activity.croppedBitmap.getHeight() >= height) {
            // rescaleBitmap takes height before width. Because the test uses >=, a crop exactly
            // 1080 wide on a 1080x1920 screen is also rescaled.
            this.activity.croppedBitmap = this.activity.rescaleBitmap(this.activity.croppedBitmap, height, width);
        }
        this.activity.app.setBitmap(this.activity.croppedBitmap);
        this.activity.preferencesEditor.putString("image_bg", FgCropActivity.encodeToBase64(this.activity.croppedBitmap));
        // commit writes synchronously, so the stored image is in place before onPostExecute
        // finishes the activity.
        this.activity.preferencesEditor.commit();
        Log.i("preference set...", "ok");
        return null;
    }

    protected void onPostExecute(Void params) {
        super.onPostExecute(params);
        try {
            this.activity.loadingDialog.dismiss();
        } catch (Exception e) {
        }
        Intent i = new Intent();
        // -1 is the value of Activity.RESULT_OK.
        this.activity.setResult(-1, i);
        this.activity.finish();
    }

    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.loadingDialog = LoadingDialog.create(this.activity, "", "");
        this.activity.loadingDialog.setCancelable(false);
        this.activity.loadingDialog.show();
    }
}
