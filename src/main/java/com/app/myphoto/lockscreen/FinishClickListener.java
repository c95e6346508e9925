/*
 * Closes the FgWallpaperPhoto activity it was built with, whichever view was tapped.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FinishClickListener implements android.view.View.OnClickListener {
    final FgWallpaperPhoto photo;

    FinishClickListener(FgWallpaperPhoto fgWallpaperPhoto) {
        photo = fgWallpaperPhoto;
    }

    @Override
    public void onClick(View view) {
        photo.finish();
    }
}
