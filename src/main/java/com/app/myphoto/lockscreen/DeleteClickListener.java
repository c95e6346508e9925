/*
 * Clears the whole entered PIN on a delete click, but only when it holds one to three digits.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final TopService service;

    DeleteClickListener(TopService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {

        // Each branch passes the full length, e.g. length 2 calls removeDigits(2); length 0 or
        // above 3 removes nothing.
        if (service.enteredPin.length() == 3) {
            service.removeDigits(service.enteredPin.length());
        } else if (service.enteredPin.length() == 2) {
            service.removeDigits(service.enteredPin.length());
        } else if (service.enteredPin.length() == 1) {
            service.removeDigits(service.enteredPin.length());
        } else {
            service.enteredPin.length();
        }

    }
}
