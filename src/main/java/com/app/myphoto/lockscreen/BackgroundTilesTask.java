/*
 * Builds the activity's keypad backgrounds off the main thread by cutting one image into a grid of
 * tiles. doInBackground runs buildTiles on the worker thread, and buildTiles replaces
 * activity.items. onPostExecute then runs applyTiles on the main thread, which reads those items
 * and gives each keypad button one tile. The two steps share activity.items, so applyTiles relies
 * on buildTiles having finished first.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class BackgroundTilesTask extends AsyncTask {
	final KeyPassActivity activity;
	BackgroundTilesTask(KeyPassActivity keyPassActivity) {
		activity = keyPassActivity;
	}
	protected Void buildTiles(final Void... params) {
		    
		Bitmap checkbitmap;
		// A blur bitmap held by appState is used if there is one; only without it is the
		// background image loaded.
		if (activity.appState.getBlurBitmap() != null){
			checkbitmap = activity.appState.getBlurBitmap();
		} else {
			checkbitmap = activity.loadBackgroundImage();
		}
		activity.items.clear();
		// Three columns by four rows gives twelve tiles, indexed row by row, which is the range
		// applyTiles maps onto buttons.
		activity.items = activity.splitIntoTiles(checkbitmap, 3, 4);
		return null;
	}
	protected void applyTiles(final Void result) {                                                                                                                          
		super.onPostExecute(result);
		// Tiles follow the keypad grid: indexes 0 to 8 go to button1 through button9, 9 to
		// deleteButton, 10 to button0 and 11 to clearButton. Any index past 11 is ignored.
		for (int idx = 0; idx < activity.items.size(); idx++) {
			final Tile aTile = (Tile) activity.items.get(idx);

			if(idx==0){

				activity.button1.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	            	

			}else if(idx==1){

				activity.button2.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	   
			}else if(idx==2){

				activity.button3.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	    
			}else if(idx==3){

				activity.button4.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	    
			}else if(idx==4){

				activity.button5.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	    
			}else	if(idx==5){

				activity.button6.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	    
			}else if(idx==6){

				activity.button7.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	    
			}else if(idx==7){

				activity.button8.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	    
			}else if(idx==8){

				activity.button9.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	   
			}else if(idx==9){

				activity.deleteButton.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	    
			}else if(idx==10){

				activity.button0.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	   
			}else if(idx==11){

				activity.clearButton.setBackgroundDrawable(new BitmapDrawable(aTile.bitmap));	   
			}

		}    
	}
	@Override
	protected Object doInBackground(Object... params) {
		return buildTiles();
	}
	@Override
	protected void onPostExecute(Object result) {
		applyTiles((Void) result);
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
