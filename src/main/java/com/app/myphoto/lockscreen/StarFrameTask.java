/*
 * Builds one framed, masked bitmap from the background image on a worker thread and then sets it
 * behind all twelve keypad buttons of KeyPassActivityStar. doInBackground calls composeFrame,
 * which stores the result in the frame field. onPostExecute calls applyFrames on the UI thread,
 * which reads that field. The buttons must be assigned before the task completes.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class StarFrameTask extends AsyncTask<Void, Void, Void> {

	final KeyPassActivityStar star;
	/**
	 * Written in composeFrame on the worker thread and read in applyFrames only after
	 * doInBackground returns.
	 */
	Bitmap frame;

	StarFrameTask(KeyPassActivityStar keyPassActivityStar) {
		this.star = keyPassActivityStar;
	}

	protected Void composeFrame(Void... params) {
		Bitmap backImage;

		// The appState bitmap is used whenever it is non-null; only a null triggers
		// loadBackgroundImage.
		if (star.appState.getBitmap() != null)
			backImage = star.appState.getBitmap();
		else
			backImage = star.loadBackgroundImage();

		frame = star.applyMask(backImage, R.drawable.frame3,
				R.drawable.mask3);

		return null;
	}

	protected void applyFrames(Void result) {
		super.onPostExecute(result);

		// Each button receives its own BitmapDrawable, and all twelve wrap the same frame bitmap.
		star.digit1Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit2Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit3Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit4Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit5Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit6Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit7Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit8Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit9Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.clearButton.setBackgroundDrawable(new BitmapDrawable(frame));
		star.digit0Button.setBackgroundDrawable(new BitmapDrawable(frame));
		star.deleteButton.setBackgroundDrawable(new BitmapDrawable(frame));
	}

	@Override
	// can use UI thread here
	protected void onPreExecute() {

		super.onPreExecute();

	}

	@Override
	// automatically done on worker thread (separate from UI thread)
	protected Void doInBackground(Void... params) {

		return composeFrame(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		applyFrames(result);

	}

}
