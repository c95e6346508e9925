/*
 * Builds the framed key background for the heart PIN pad on a worker thread and applies it to all
 * twelve keys. It uses the app-wide bitmap from appState when one is set, and otherwise the one
 * from loadBackground. That image goes to composeMaskedBitmap with frame4 and mask4. The result
 * field carries the bitmap from doInBackground to onPostExecute.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class HeartFrameTask2 extends AsyncTask<Void, Void, Void> {
    final KeyRePassActivityHeart heart;
    /**
     * Set on the worker thread and read only in onPostExecute on the UI thread, which AsyncTask
     * runs after doInBackground returns.
     */
    Bitmap result;

    HeartFrameTask2(KeyRePassActivityHeart keyRePassActivityHeart) {
        this.heart = keyRePassActivityHeart;
    }

    protected Void doInBackground(Void... params) {
        Bitmap templateImage;
        if (this.heart.appState.getBitmap() != null) {
            templateImage = this.heart.appState.getBitmap();
        } else {
            templateImage = this.heart.loadBackground();
        }
        this.result = this.heart.composeMaskedBitmap(templateImage, R.drawable.frame4, R.drawable.mask4);
        return null;
    }

    protected void onPostExecute(Void params) {
        super.onPostExecute(params);
        // Each key gets its own BitmapDrawable around the shared bitmap, so each view keeps its
        // own drawable bounds.
        this.heart.oneButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.twoButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.threeButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.fourButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.fiveButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.sixButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.sevenButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.eightButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.nineButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.clearButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.zeroButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.heart.deleteButton.setBackgroundDrawable(new BitmapDrawable(this.result));
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
