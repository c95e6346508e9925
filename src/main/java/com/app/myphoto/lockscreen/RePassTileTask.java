/*
 * Cuts the background image into a list of tiles on a worker thread, then, on the UI thread, gives
 * each of KeyRePassActivity's twelve keypad buttons its own tile. doInBackground runs
 * composeTiles, which replaces the activity's shared items list. onPostExecute runs applyTiles,
 * which reads that list by index. The buttons must already be assigned before the task completes.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class RePassTileTask extends AsyncTask<Void, Void, Void>  {
	
	final KeyRePassActivity activity;

	RePassTileTask(KeyRePassActivity keyRePassActivity) {
		this.activity = keyRePassActivity;
	}

	protected Void composeTiles(Void... params) {

		Bitmap backImage;

		// Uses the bitmap held by appState when it is non-null, and loads the image through the
		// activity only when it is null.
		if (activity.appState.getBitmap() != null)
			backImage = activity.appState.getBitmap();
		else
			backImage = activity.loadBackImage();

		// items must be non-null on entry, because the previous list is cleared before the list
		// returned by splitIntoTiles takes its place.
		activity.items.clear();
		activity.items = activity.splitIntoTiles(backImage, 3, 4);

		return null;
	}

	protected void applyTiles(Void result) {
		super.onPostExecute(result);

		// Each element is cast to Tile, so the list may hold only Tile objects.
		for (int i = 0; i < activity.items.size(); ++i) {

			final Tile tile = (Tile) activity.items.get(i);

			// Tiles map to buttons in keypad order: index 0 to 8 go to button1 to button9, 9 goes
			// to clearButton, 10 to zeroButton and 11 to deleteButton. A list of 12 fills every
			// button. A shorter list leaves the remaining buttons unchanged, and indices past 11
			// are ignored.
			if (i == 0)
				activity.button1.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 1)
				activity.button2.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 2)
				activity.button3.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 3)
				activity.button4.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 4)
				activity.button5.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 5)
				activity.button6.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 6)
				activity.button7.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 7)
				activity.button8.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 8)
				activity.button9.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 9)
				activity.clearButton.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 10)
				activity.zeroButton.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
			else if (i == 11)
				activity.deleteButton.setBackgroundDrawable(new BitmapDrawable(
						tile.bitmap));
		}
	}

	@Override
	// can use UI thread here
	protected void onPreExecute() {

		super.onPreExecute();

	}

	@Override
	// automatically done on worker thread (separate from UI thread)
	protected Void doInBackground(Void... params) {

		return composeTiles(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		applyTiles(result);

	}

}
