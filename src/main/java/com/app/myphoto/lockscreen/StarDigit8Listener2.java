package com.app.myphoto.lockscreen;

import android.view.View;

class StarDigit8Listener2 implements android.view.View.OnClickListener {
    final KeyRePassActivityStar star;

    StarDigit8Listener2(KeyRePassActivityStar keypassactivitystar) {
        star = keypassactivitystar;
    }

    @Override
    public void onClick(View view) {
        star.appendDigit(8);
    }
}
