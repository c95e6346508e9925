/*
 * Produces one masked, framed bitmap from the background image on a worker thread and then sets it
 * behind all twelve keypad buttons of KeyPassActivityShape. doInBackground calls composeFrame,
 * which keeps the result in the frame field. onPostExecute then calls applyFrames on the UI thread
 * to use it. Every button field must be assigned before the task completes.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class ShapeFrameTask extends AsyncTask<Void, Void, Void> {

	final KeyPassActivityShape shape;
	/**
	 * Set by composeFrame on the worker thread and read by applyFrames only after doInBackground
	 * has finished.
	 */
	Bitmap frame;

	ShapeFrameTask(KeyPassActivityShape keyPassActivityShape) {
		this.shape = keyPassActivityShape;
	}

	protected Void composeFrame(Void... params) {
		Bitmap backImage;

		// The image cached in appState wins whenever it is non-null; otherwise the activity loads
		// it.
		if (shape.appState.getBitmap() != null)
			backImage = shape.appState.getBitmap();
		else
			backImage = shape.loadBackgroundImage();

		frame = shape.applyMask(backImage, R.drawable.frame5,
				R.drawable.mask5);

		return null;
	}

	protected void applyFrames(Void result) {
		super.onPostExecute(result);

		// A fresh BitmapDrawable is made for each button, but all of them share the single frame
		// bitmap.
		shape.digit1Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit2Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit3Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit4Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit5Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit6Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit7Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit8Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit9Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.clearButton.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.digit0Button.setBackgroundDrawable(new BitmapDrawable(frame));
		shape.deleteButton.setBackgroundDrawable(new BitmapDrawable(frame));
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
