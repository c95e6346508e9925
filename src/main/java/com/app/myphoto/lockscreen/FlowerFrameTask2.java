/*
 * Builds the framed key background for the flower PIN pad off the main thread and applies it to
 * all twelve keys. It uses the app-wide bitmap from appState when one is set, and otherwise the
 * one from loadBackground. That image goes to composeMaskedBitmap with frame2 and mask2. The
 * result is kept in a field between the worker phase and the UI phase. Because this is a raw
 * AsyncTask, doInBackground and onPostExecute only forward to the typed compute and updateUI
 * methods.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class FlowerFrameTask2 extends AsyncTask {
    final KeyRePassActivityFlower flower;
    /**
     * Written on the worker thread and read on the UI thread; AsyncTask runs onPostExecute after
     * doInBackground returns, so the bitmap is set by then.
     */
    Bitmap result;

    FlowerFrameTask2(KeyRePassActivityFlower keyRePassActivityFlower) {
        this.flower = keyRePassActivityFlower;
    }

    protected Void compute(Void... params) {
        Bitmap templateImage;
        if (this.flower.appState.getBitmap() != null) {
            templateImage = this.flower.appState.getBitmap();
        } else {
            templateImage = this.flower.loadBackground();
        }
        this.result = this.flower.composeMaskedBitmap(templateImage, R.drawable.frame2, R.drawable.mask2);
        return null;
    }

    protected void updateUI(Void params) {
        // updateUI makes the super call itself, because the overriding onPostExecute only forwards
        // here.
        super.onPostExecute(params);
        // Each key gets its own BitmapDrawable around the same bitmap, so each view keeps its own
        // drawable bounds.
        this.flower.oneButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.twoButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.threeButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.fourButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.fiveButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.sixButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.sevenButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.eightButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.nineButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.clearButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.zeroButton.setBackgroundDrawable(new BitmapDrawable(this.result));
        this.flower.deleteButton.setBackgroundDrawable(new BitmapDrawable(this.result));
    }

    protected Object doInBackground(Object... params) {
        return compute();
    }

    protected void onPostExecute(Object result) {
        updateUI((Void) result);
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }
}
