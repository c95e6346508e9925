/*
 * Click handler for the flower PIN pad's 5 key; it passes the digit 5 to the activity's
 * appendDigit.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FlowerDigit5Listener2 implements View.OnClickListener {
    final KeyRePassActivityFlower flower;

    FlowerDigit5Listener2(KeyRePassActivityFlower keyRePassActivityFlower) {
        this.flower = keyRePassActivityFlower;
    }

    public void onClick(View v) {
        this.flower.appendDigit(5);
    }
}
