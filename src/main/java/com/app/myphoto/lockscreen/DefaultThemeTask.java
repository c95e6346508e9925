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

        Bitmap bmp;
        if (service.app.getBitmap() != null) {
            bmp = service.app.getBitmap();
        } else {
            bmp = service.loadBackgroundImage();
        }

        service.items.clear();
        service.items = service.splitIntoTiles(bmp, 3, 4);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        for (int i = 0; i < service.items.size(); i++) {
            Tile item = (Tile) service.items.get(i);
            if (i == 0)
                service.tile0.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 1)
                service.tile1.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 2)
                service.tile2.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 3)
                service.tile3.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 4)
                service.tile4.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 5)
                service.tile5.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 6)
                service.tile6.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 7)
                service.tile7.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 8)
                service.tile8.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 9)
                service.tile9.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 10)
                service.tile10.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
            else if (i == 11)
                service.tile11.setBackgroundDrawable(new BitmapDrawable(item.bitmap));
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
