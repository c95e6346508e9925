/*
 * Builds one framed button background off the main thread, then applies it to the twelve keypad
 * buttons of the circle screen. The background step takes the bitmap held in the activity's
 * appState, or calls loadBackground when that is null, and masks it with the frame1 and mask1
 * drawables. The result is passed through the frameBitmap field, not through the task's return
 * value, which is always null.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class CircleFrameTask extends AsyncTask {
   /**
    * Written on the worker thread and read in onPostExecute, which AsyncTask runs only after
    * doInBackground has finished.
    */
   Bitmap frameBitmap;
   final KeyPassActivityCircle circle;
   CircleFrameTask(KeyPassActivityCircle circle) {
      this.circle = circle;
   }

   protected Void buildFrameBitmap(Void... params) {
      Bitmap source;
      if(this.circle.appState.getBitmap() != null) {
         source = this.circle.appState.getBitmap();
      } else {
         source = this.circle.loadBackground();
      }

      this.frameBitmap = this.circle.createMaskedBitmap(source, R.drawable.frame1, R.drawable.mask1);
      return null;
   }

   protected void applyFrameBackgrounds(Void result) {
      super.onPostExecute(result);
      // Each button gets its own BitmapDrawable, but all twelve wrap the same bitmap.
      this.circle.btn1.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn2.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn3.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn4.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn5.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn6.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn7.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn8.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn9.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btnClear.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btn0.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.circle.btnDelete.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
   }

   @Override
   protected Object doInBackground(Object... params) {
      return this.buildFrameBitmap();
   }

   @Override
   protected void onPostExecute(Object result) {
      this.applyFrameBackgrounds((Void)result);
   }

   @Override
   protected void onPreExecute() {
      super.onPreExecute();
   }
}
