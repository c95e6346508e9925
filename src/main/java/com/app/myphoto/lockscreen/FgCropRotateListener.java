/*
 * Click handler that turns the crop view's image by 90 degrees each time the button is tapped.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FgCropRotateListener implements View.OnClickListener {
    final FgCropActivity activity;

    FgCropRotateListener(FgCropActivity fgCropActivity) {
        this.activity = fgCropActivity;
    }

    public void onClick(View v) {
        this.activity.cropView.rotateImage(90);
    }
}
