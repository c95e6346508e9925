/*
 * Builds one framed button background off the main thread, then applies it to the twelve keypad
 * buttons of the flower screen. The background step takes the bitmap held in the activity's
 * appState, or calls loadBackground when that is null, and masks it with the frame2 and mask2
 * drawables. The result is passed through the frameBitmap field, not through the task's return
 * value, which is always null.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class FlowerFrameTask extends AsyncTask {
   /**
    * Written on the worker thread and read in onPostExecute, which AsyncTask runs only after
    * doInBackground has finished.
    */
   Bitmap frameBitmap;
   final KeyPassActivityFlower flower;
   FlowerFrameTask(KeyPassActivityFlower flower) {
      this.flower = flower;
   }

   protected Void buildFrameBitmap(Void... params) {
      Bitmap source;
      if(this.flower.appState.getBitmap() != null) {
         source = this.flower.appState.getBitmap();
      } else {
         source = this.flower.loadBackground();
      }

      this.frameBitmap = this.flower.createMaskedBitmap(source, R.drawable.frame2, R.drawable.mask2);
      return null;
   }

   protected void applyFrameBackgrounds(Void result) {
      super.onPostExecute(result);
      // Each button gets its own BitmapDrawable, but all twelve wrap the same bitmap.
      this.flower.btn1.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn2.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn3.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn4.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn5.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn6.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn7.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn8.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn9.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btnClear.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btn0.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.flower.btnDelete.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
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
