/*
 * Builds one framed, masked image for the KeyRePassActivityShape keypad and sets it as the
 * background of all twelve of its buttons. doInBackground forwards to buildFrame off the UI
 * thread, which stores the image in frame. onPostExecute forwards to applyFrame on the UI thread,
 * which reads that field; AsyncTask runs the second step only after the first returns.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class ShapeFrameTask2 extends AsyncTask {
    final KeyRePassActivityShape shape;
    /**
     * frame is written on the worker thread and read on the UI thread. AsyncTask's hand-off
     * between the two steps makes the written value visible.
     */
    Bitmap frame;

    ShapeFrameTask2(KeyRePassActivityShape keyRePassActivityShape) {
        shape = keyRePassActivityShape;
    }

    protected Void buildFrame(Void  datas[]) {
        Bitmap bitmap;
        // The bitmap already held by appContext is used first; loadBackground is called only when
        // that is null.
        if (shape.appContext.getBitmap() != null)
            bitmap = shape.appContext.getBitmap();
        else
            bitmap = shape.loadBackground();
        // frame5 and mask5 select this keypad's look. StarFrameTask2 follows the same flow with
        // frame3 and mask3.
        frame = shape.blendBitmaps(bitmap, R.drawable.frame5, R.drawable.mask5);
        return null;
    }

    protected void applyFrame(Void result) {
        super.onPostExecute(result);
        // Each button gets its own BitmapDrawable, but all twelve wrap the same frame bitmap.
        shape.digitButton1.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton2.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton3.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton4.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton5.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton6.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton7.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton8.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton9.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.clearButton.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.digitButton0.setBackgroundDrawable(new BitmapDrawable(frame));
        shape.deleteButton.setBackgroundDrawable(new BitmapDrawable(frame));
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
