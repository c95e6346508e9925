/*
 * Click handler for the pan PIN pad's 3 key; it passes the digit 3 to the activity's addDigit.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PanDigit3Listener2 implements View.OnClickListener {
    final KeyRePassActivityPan pan;

    PanDigit3Listener2(KeyRePassActivityPan keyRePassActivityPan) {
        this.pan = keyRePassActivityPan;
    }

    public void onClick(View v) {
        this.pan.addDigit(3);
    }
}
