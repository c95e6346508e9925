package com.app.myphoto.lockscreen;

import android.view.View;

class FinishClickListener implements android.view.View.OnClickListener {
    final FgWallpaperPhoto photo;

    FinishClickListener(FgWallpaperPhoto fgwallpaperphoto) {
        photo = fgwallpaperphoto;
    }

    @Override
    public void onClick(View view) {
        photo.finish();
    }
}
