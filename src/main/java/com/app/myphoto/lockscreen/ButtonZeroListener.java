/*
 * Appends digit 0 to the code being entered in KeyPassActivity each time its zero button is
 * clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ButtonZeroListener implements View.OnClickListener {
    final KeyPassActivity keyPassActivity;

    ButtonZeroListener(KeyPassActivity keyPassActivity) {
        this.keyPassActivity = keyPassActivity;
    }

    @Override
    public void onClick(View view) {
        keyPassActivity.appendDigit(0);
    }
}
