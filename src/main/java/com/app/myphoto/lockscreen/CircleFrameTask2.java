/*
 * Builds one masked, framed keypad background on a worker thread and then puts it on all twelve
 * keypad buttons of KeyRePassActivityCircle. doInBackground delegates to composeFrame, which
 * stores its bitmap in the frame field. Later, on the UI thread, onPostExecute delegates to
 * applyFrames, which reads that field. The activity's buttons must already be assigned when the
 * task finishes, because applyFrames dereferences each one.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class CircleFrameTask2 extends AsyncTask<Void, Void, Void> {

	final KeyRePassActivityCircle circle;
	/**
	 * Written on the worker thread and read only in onPostExecute, after doInBackground has
	 * returned.
	 */
	Bitmap frame;

	CircleFrameTask2(KeyRePassActivityCircle keyRePassActivityCircle) {
		this.circle = keyRePassActivityCircle;
	}

	protected Void composeFrame(Void... params) {
		Bitmap backImage;

		// Uses the bitmap cached in appState when it is non-null; only otherwise does it load the
		// image through the activity.
		if (circle.appState.getBitmap() != null)
			backImage = circle.appState.getBitmap();
		else
			backImage = circle.loadBackImage();

		frame = circle.makeCircleBitmap(backImage, R.drawable.frame1, R.drawable.mask1);
		return null;
	}

	protected void applyFrames(Void result) {
		super.onPostExecute(result);

		// Each button gets its own BitmapDrawable, and all of them wrap the same bitmap.
		circle.button1.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.button2.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.button3.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.button4.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.button5.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.button6.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.button7.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.button8.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.button9.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.clearButton.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.zeroButton.setBackgroundDrawable(new BitmapDrawable(frame));
		circle.deleteButton.setBackgroundDrawable(new BitmapDrawable(frame));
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
