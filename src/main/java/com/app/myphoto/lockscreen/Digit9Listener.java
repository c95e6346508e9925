/*
 * Forwards each click on its view to the shared KeyPassActivity by calling appendDigit with 9.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Digit9Listener implements View.OnClickListener {

    final KeyPassActivity activity;

    Digit9Listener(KeyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appendDigit(9);
    }
}
