/*
 * Backspace handler for the flower PIN screen. With one to three digits entered, it passes the
 * current length to updatePinDisplay. With no digits entered, it closes the activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class FlowerBackspaceListener2 implements View.OnClickListener {
    final KeyRePassActivityFlower flower;

    FlowerBackspaceListener2(KeyRePassActivityFlower keyRePassActivityFlower) {
        this.flower = keyRePassActivityFlower;
    }

    public void onClick(View v) {
        if (this.flower.enteredPin.length() == 3) {
            this.flower.updatePinDisplay(this.flower.enteredPin.length());
        } else if (this.flower.enteredPin.length() == 2) {
            this.flower.updatePinDisplay(this.flower.enteredPin.length());
        } else if (this.flower.enteredPin.length() == 1) {
            this.flower.updatePinDisplay(this.flower.enteredPin.length());
        } else if (this.flower.enteredPin.length() == 0) {
            this.flower.finish();
        }
    }
}
