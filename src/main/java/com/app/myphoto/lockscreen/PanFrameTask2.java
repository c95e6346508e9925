/*
 * Builds the framed key background for the pan PIN pad on a worker thread and applies it to all
 * twelve keys. It uses the app-wide bitmap from appContext when one is set, and otherwise the one
 * from loadBackground. That image goes to blendBitmaps with frame6 and mask6. The result field
 * hands the bitmap from doInBackground to onPostExecute.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class PanFrameTask2 extends AsyncTask<Void, Void, Void> {
    final KeyRePassActivityPan pan;
    /**
     * Written on the worker thread and read in onPostExecute on the UI thread, which AsyncTask
     * runs after doInBackground returns.
     */
    Bitmap result;

    PanFrameTask2(KeyRePassActivityPan keyRePassActivityPan) {
        this.pan = keyRePassActivityPan;
    }

    protected Void doInBackground(Void... params) {
        Bitmap templateImage;
        if (this.pan.appContext.getBitmap() != null) {
            templateImage = this.pan.appContext.getBitmap();
        } else {
            templateImage = this.pan.loadBackground();
        }
        this.result = this.pan.blendBitmaps(templateImage, R.drawable.frame6, R.drawable.mask6);
        return null;
    }

    protected void onPostExecute(Void params) {
        super.onPostExecute(params);
        // Each key gets its own BitmapDrawable around the shared bitmap, so each view keeps its
        // own drawable bounds.
        this.pan.digitButton1.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton2.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton3.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton4.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton5.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton6.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton7.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton8.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton9.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.clearButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.digitButton0.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.pan.deleteButton.setBackgroundDrawable(new BitmapDrawable(this.result));
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
