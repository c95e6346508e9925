/*
 * Click handler for the flower PIN pad's 3 key; it passes the digit 3 to the activity's
 * appendDigit.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FlowerDigit3Listener2 implements View.OnClickListener {
    final KeyRePassActivityFlower flower;

    FlowerDigit3Listener2(KeyRePassActivityFlower keyRePassActivityFlower) {
        this.flower = keyRePassActivityFlower;
    }

    public void onClick(View v) {
        this.flower.appendDigit(3);
    }
}
