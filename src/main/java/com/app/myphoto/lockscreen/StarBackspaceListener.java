/*
 * Handles backspace on the KeyRePassActivityStar keypad. With one to three digits in tempPin it
 * calls updatePinDots with the current length; with none it closes the activity.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class StarBackspaceListener implements android.view.View.OnClickListener {
    final KeyRePassActivityStar star;

    StarBackspaceListener(KeyRePassActivityStar keyRePassActivityStar) {
        star = keyRePassActivityStar;
    }

    @Override
    public void onClick(View view) {
        // The length itself is passed, so with three digits entered updatePinDots(3) is called.
        // Lengths above three match no branch, and the tap does nothing.
        if ((star.tempPin.length() == 3)) {
            star.updatePinDots(star.tempPin.length());
        } else
        if ((star.tempPin.length() == 2)) {
            star.updatePinDots(star.tempPin.length());
        } else
        if ((star.tempPin.length() == 1)) {
            star.updatePinDots(star.tempPin.length());
        } else
        if ((star.tempPin.length() == 0)) {
            star.finish();
        }
    }
}
