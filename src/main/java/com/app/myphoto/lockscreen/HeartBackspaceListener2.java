/*
 * Backspace handler for the heart PIN screen. With one to three digits entered, it passes the
 * current length to updatePinDisplay. With no digits entered, it closes the activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class HeartBackspaceListener2 implements View.OnClickListener {
    final KeyRePassActivityHeart heart;

    HeartBackspaceListener2(KeyRePassActivityHeart keyRePassActivityHeart) {
        this.heart = keyRePassActivityHeart;
    }

    public void onClick(View v) {
        if (this.heart.enteredPin.length() == 3) {
            this.heart.updatePinDisplay(this.heart.enteredPin.length());
        } else if (this.heart.enteredPin.length() == 2) {
            this.heart.updatePinDisplay(this.heart.enteredPin.length());
        } else if (this.heart.enteredPin.length() == 1) {
            this.heart.updatePinDisplay(this.heart.enteredPin.length());
        } else if (this.heart.enteredPin.length() == 0) {
            this.heart.finish();
        }
    }
}
