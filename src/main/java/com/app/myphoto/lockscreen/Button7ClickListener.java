/*
 * Sends digit 7 to the service's PIN entry each time its keypad button is clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Button7ClickListener implements View.OnClickListener {
    final TopService service;

    Button7ClickListener(TopService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        service.appendDigit(7);
    }

}
