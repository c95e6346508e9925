/*
 * Keypad handler that passes the digit 4 to appendDigit on KeyRePassActivityStar; it keeps no
 * state of its own.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class StarDigit4Listener2 implements android.view.View.OnClickListener {
    final KeyRePassActivityStar star;

    StarDigit4Listener2(KeyRePassActivityStar keyRePassActivityStar) {
        star = keyRePassActivityStar;
    }

    @Override
    public void onClick(View view) {
        star.appendDigit(4);
    }
}
