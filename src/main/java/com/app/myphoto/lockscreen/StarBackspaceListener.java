package com.app.myphoto.lockscreen;

import android.view.View;

class StarBackspaceListener implements android.view.View.OnClickListener {
    final KeyRePassActivityStar star;

    StarBackspaceListener(KeyRePassActivityStar keypassactivitystar) {
        star = keypassactivitystar;
    }

    @Override
    public void onClick(View view) {
        if ((star.enteredPin.length() == 3)) {
            star.updatePinDots(star.enteredPin.length());
        } else
        if ((star.enteredPin.length() == 2)) {
            star.updatePinDots(star.enteredPin.length());
        } else
        if ((star.enteredPin.length() == 1)) {
            star.updatePinDots(star.enteredPin.length());
        } else
        if ((star.enteredPin.length() == 0)) {
            star.finish();
        }
    }
}
