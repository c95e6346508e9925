/*
 * Removes one digit from the service's entered PIN each time the clear button is clicked.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final TopService service;

    ClearClickListener(TopService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        service.removeDigits(1);
    }
}
