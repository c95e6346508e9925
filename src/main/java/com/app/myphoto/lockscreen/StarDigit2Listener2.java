/*
 * Keypad handler that passes the digit 2 to appendDigit on KeyRePassActivityStar; it keeps no
 * state of its own.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class StarDigit2Listener2 implements android.view.View.OnClickListener {
    final KeyRePassActivityStar star;

    StarDigit2Listener2(KeyRePassActivityStar keyRePassActivityStar) {
        star = keyRePassActivityStar;
    }

    @Override
    public void onClick(View view) {
        star.appendDigit(2);
    }
}
