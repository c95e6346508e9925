/*
 * Sends digit 8 to the service's PIN entry each time its keypad button is clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class Button8ClickListener implements View.OnClickListener {
    final TopService service;

    Button8ClickListener(TopService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        service.appendDigit(8);
    }

}
