/*
 * Click handler for the pan PIN pad's 5 key; it passes the digit 5 to the activity's addDigit.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PanDigit5Listener2 implements View.OnClickListener {
    final KeyRePassActivityPan pan;

    PanDigit5Listener2(KeyRePassActivityPan keyRePassActivityPan) {
        this.pan = keyRePassActivityPan;
    }

    public void onClick(View v) {
        this.pan.addDigit(5);
    }
}
