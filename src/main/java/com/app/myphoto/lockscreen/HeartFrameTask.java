/*
 * Builds one framed button background off the main thread, then applies it to the twelve keypad
 * buttons of the heart screen. The background step takes the bitmap held in the activity's
 * appState, or calls loadBackground when that is null, and masks it with the frame4 and mask4
 * drawables through maskBitmap. The result is passed through the frameBitmap field, not through
 * the task's return value, which is always null.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class HeartFrameTask extends AsyncTask {
   /**
    * Written on the worker thread and read in onPostExecute, which AsyncTask runs only after
    * doInBackground has finished.
    */
   Bitmap frameBitmap;
   final KeyPassActivityHeart heart;
   HeartFrameTask(KeyPassActivityHeart heart) {
      this.heart = heart;
   }

   protected Void buildFrameBitmap(Void... params) {
      Bitmap source;
      if(this.heart.appState.getBitmap() != null) {
         source = this.heart.appState.getBitmap();
      } else {
         source = this.heart.loadBackground();
      }

      this.frameBitmap = this.heart.maskBitmap(source, R.drawable.frame4, R.drawable.mask4);
      return null;
   }

   protected void applyFrameBackgrounds(Void result) {
      super.onPostExecute(result);
      // Each button gets its own BitmapDrawable, but all twelve wrap the same bitmap.
      this.heart.button1.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button2.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button3.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button4.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button5.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button6.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button7.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button8.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button9.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.clearButton.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.button0.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
      this.heart.deleteButton.setBackgroundDrawable(new BitmapDrawable(this.frameBitmap));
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
