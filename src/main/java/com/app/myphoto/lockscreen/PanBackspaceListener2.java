/*
 * Backspace handler for the pan PIN screen. With one to three digits entered, it passes the
 * current length to removeDigit. With no digits entered, it closes the activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PanBackspaceListener2 implements View.OnClickListener {
    final KeyRePassActivityPan pan;

    PanBackspaceListener2(KeyRePassActivityPan keyRePassActivityPan) {
        this.pan = keyRePassActivityPan;
    }

    public void onClick(View v) {
        if (this.pan.enteredPin.length() == 3) {
            this.pan.removeDigit(this.pan.enteredPin.length());
        } else if (this.pan.enteredPin.length() == 2) {
            this.pan.removeDigit(this.pan.enteredPin.length());
        } else if (this.pan.enteredPin.length() == 1) {
            this.pan.removeDigit(this.pan.enteredPin.length());
        } else if (this.pan.enteredPin.length() == 0) {
            this.pan.finish();
        }
    }
}
