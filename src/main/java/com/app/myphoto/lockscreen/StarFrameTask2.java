/*
 * Builds one framed, masked image for the KeyRePassActivityStar keypad and sets it as the
 * background of all twelve of its buttons. doInBackground forwards to buildFrame off the UI
 * thread, which stores the image in frame. onPostExecute forwards to applyFrame on the UI thread,
 * which reads that field; AsyncTask runs the second step only after the first returns.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class StarFrameTask2 extends AsyncTask {
    final KeyRePassActivityStar star;
    /**
     * frame is written on the worker thread and read on the UI thread. AsyncTask's hand-off
     * between the two steps makes the written value visible.
     */
    Bitmap frame;

    StarFrameTask2(KeyRePassActivityStar keyRePassActivityStar) {
        star = keyRePassActivityStar;
    }

    protected Void buildFrame(Void  datas[]) {
        Bitmap bitmap;
        // The bitmap already held by appState is used first; loadBackgroundImage is called only
        // when that is null.
        if (star.appState.getBitmap() != null)
            bitmap = star.appState.getBitmap();
        else
            bitmap = star.loadBackgroundImage();
        // frame3 and mask3 select this keypad's look. ShapeFrameTask2 follows the same flow with
        // frame5 and mask5.
        frame = star.composeMaskedBitmap(bitmap, R.drawable.frame3, R.drawable.mask3);
        return null;
    }

    protected void applyFrame(Void result) {
        super.onPostExecute(result);
        // Each button gets its own BitmapDrawable, but all twelve wrap the same frame bitmap.
        star.digitButton1.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton2.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton3.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton4.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton5.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton6.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton7.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton8.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton9.setBackgroundDrawable(new BitmapDrawable(frame));
        star.clearButton.setBackgroundDrawable(new BitmapDrawable(frame));
        star.digitButton0.setBackgroundDrawable(new BitmapDrawable(frame));
        star.deleteButton.setBackgroundDrawable(new BitmapDrawable(frame));
    }

    @Override
    protected Object doInBackground(Object params[]) {
        return buildFrame(new Void[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        applyFrame((Void)result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
