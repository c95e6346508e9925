/*
 * Opens OptionsSettingsActivity when its view is clicked, using an explicit intent aimed at that
 * class from StartActivity.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.view.View;

class ChooseLayoutListener implements View.OnClickListener {
    final StartActivity startActivity;

    ChooseLayoutListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(startActivity, OptionsSettingsActivity.class);
        startActivity.startActivity(intent);
    }
}
