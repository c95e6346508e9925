/*
 * Cuts the background image into tiles off the UI thread and gives each keypad button of the
 * service's overlay its own piece. doInBackground replaces service.items with the tiles from
 * splitIntoTiles, and onPostExecute then walks that list in order on the UI thread, so the UI step
 * uses whatever list the background step left there.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

class DefaultThemeTask extends AsyncTask<Void, Void, Void> {
    final TopService service;

    DefaultThemeTask(TopService service) {
        this.service = service;
    }

    @Override
    protected Void doInBackground(Void... params) {

        // Same source choice as the alternate theme: the in-memory image first, else the saved
        // background.
        Bitmap bmp;
        if (service.app.getBitmap() != null) {
            bmp = service.app.getBitmap();
        } else {
            bmp = service.loadBackgroundImage();
        }

        service.items.clear();
        // The 3 and 4 go to splitIntoTiles; the loop below handles at most twelve tiles.
        service.items = service.splitIntoTiles(bmp, 3, 4);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Tile i goes to the i-th key in keypad order: indexes 0 to 8 to buttons 1 to 9, 9 to
        // delete, 10 to button0, 11 to clear; e.g. i = 10 fills button0. Any tile past 11 is left
        // unused.
        for (int i = 0; i < service.items.size(); i++) {
            Tile item = (Tile) service.items.get(i);
            if (i == 0)
                service.button1.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 1)
                service.button2.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 2)
                service.button3.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 3)
                service.button4.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 4)
                service.button5.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 5)
                service.button6.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 6)
                service.button7.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 7)
                service.button8.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 8)
                service.button9.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 9)
                service.deleteButton.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 10)
                service.button0.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 11)
                service.clearButton.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
