/*
 * Click listener that finishes the FgCropActivity it was given, whichever view was clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FgCropFinishListener implements View.OnClickListener {
   final FgCropActivity activity;
   FgCropFinishListener(FgCropActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
