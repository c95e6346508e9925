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
        this.activity.croppedBitmap = this.activity.cropImageView.getCroppedImage();
        Log.i("width", new StringBuilder(String.valueOf(this.activity.croppedBitmap.getWidth())).toString());
        Log.i("height", new StringBuilder(String.valueOf(this.activity.croppedBitmap.getHeight())).toString());
        // Shrink crops that do not fit the screen before storing them
        if (this.activity.croppedBitmap.getWidth() >= width || this.activity.croppedBitmap.getHeight() >= height) {
            this.activity.croppedBitmap = this.activity.scaleBitmap(this.activity.croppedBitmap, height, width);
        }
        this.activity.appState.setBitmap(this.activity.croppedBitmap);
        this.activity.editor.putString("image_bg", FgCropActivity.encodeBitmap(this.activity.croppedBitmap));
        this.activity.editor.commit();
        Log.i("preference set...", "ok");
        return null;
    }

    protected void onPostExecute(Void params) {
        super.onPostExecute(params);
        try {
            this.activity.progressDialog.dismiss();
        } catch (Exception e) {
        }
        Intent i = new Intent();
        this.activity.setResult(-1, i);
        this.activity.finish();
    }

    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.progressDialog = LoadingDialog.create(this.activity, "", "");
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }
}
