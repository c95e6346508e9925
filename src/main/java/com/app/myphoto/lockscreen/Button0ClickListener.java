/*
 * Sends digit 0 to the service's PIN entry each time its keypad button is clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Button0ClickListener implements View.OnClickListener {
    final TopService service;

    Button0ClickListener(TopService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        service.appendDigit(0);
    }

}
