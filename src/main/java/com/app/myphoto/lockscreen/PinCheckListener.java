/*
 * On click, reads the length of the activity's enteredPin and passes it to handleDelete only when
 * it is 1, 2 or 3.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PinCheckListener implements View.OnClickListener {
    final KeyPassActivity activity;

    PinCheckListener(KeyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {


        // A length of 2 calls handleDelete(2); a length of 0, or 4 and above, leads to no call.
        if (activity.enteredPin.length() == 3) {
            activity.handleDelete(activity.enteredPin.length());
        } else if (activity.enteredPin.length() == 2) {
            activity.handleDelete(activity.enteredPin.length());
        } else if (activity.enteredPin.length() == 1) {
            activity.handleDelete(activity.enteredPin.length());
        } else {
            activity.enteredPin.length();
        }

    }
}
