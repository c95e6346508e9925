/*
 * Fetches the in-memory blurred image off the UI thread and shows it in the service's blur view,
 * falling back to the service's saved blur image when none is held.
 */
package com.app.myphoto.lockscreen;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class BlurBackgroundTask extends AsyncTask<Void, Void, Void> {
    final TopService service;
    Bitmap bitmap = null;

    BlurBackgroundTask(TopService service) {
        this.service = service;
    }

    @Override
    protected Void doInBackground(Void... params) {
        bitmap = service.app.getBlurBitmap();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Null means no blurred copy is held in memory, so the fallback loads one.
        if (bitmap != null) {
            service.blurImage.setImageBitmap(bitmap);
        } else {
            service.blurImage.setImageBitmap(service.loadBlurImage());
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
