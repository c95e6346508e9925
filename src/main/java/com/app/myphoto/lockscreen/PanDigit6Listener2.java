/*
 * Click handler for the pan PIN pad's 6 key; it passes the digit 6 to the activity's addDigit.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class PanDigit6Listener2 implements View.OnClickListener {
    final KeyRePassActivityPan pan;

    PanDigit6Listener2(KeyRePassActivityPan keyRePassActivityPan) {
        this.pan = keyRePassActivityPan;
    }

    public void onClick(View v) {
        this.pan.addDigit(6);
    }
}
