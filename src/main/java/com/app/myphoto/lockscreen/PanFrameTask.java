/*
 * Builds one framed button background off the main thread, then applies it to the twelve keypad
 * buttons of the pan screen. The background step takes the bitmap held in the activity's appState,
 * or calls loadBackground when that is null, and masks it with the frame6 and mask6 drawables
 * through maskBitmap. The result is passed through the frameBitmap field, not the task's return
 * value, which is always null.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class PanFrameTask extends AsyncTask {
   /**
    * Written on the worker thread and read in onPostExecute, which AsyncTask runs only after
    * doInBackground has finished.
    */
   Bitmap frameBitmap;
   final KeyPassActivityPan pan;
   PanFrameTask(KeyPassActivityPan pan) {
      this.pan = pan;
   }

   protected Void buildFrameBitmap(Void... params) {
      Bitmap source;
      if(this.pan.appState.getBitmap() != null) {
         source = this.pan.appState.getBitmap();
      } else {
         source = this.pan.loadBackground();
      }

      this.frameBitmap = this.pan.maskBitmap(source, R.drawable.frame6, R.drawable.mask6);
      return null;
   }

   protected void applyFrameBackgrounds(Void result) {
      super.onPostExecute(result);
      // Each button gets its own BitmapDrawable, but all twelve wrap the same bitmap.
      this.pan.button1.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button2.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button3.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button4.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button5.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button6.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button7.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button8.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button9.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.clearButton.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.button0.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.pan.deleteButton.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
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
