/*
 * Click handler that opens OptionsSettingsActivity, using the stored StartActivity both as the
 * explicit intent's context and as its launcher.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.view.View;

class SetLiveClickListener implements View.OnClickListener {
    final StartActivity startActivity;

    SetLiveClickListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public void onClick(View view) {
        // The intent carries no action or extras, only the target class.
        Intent intent = new Intent();
        intent.setClass(startActivity, OptionsSettingsActivity.class);
        startActivity.startActivity(intent);
    }
}
