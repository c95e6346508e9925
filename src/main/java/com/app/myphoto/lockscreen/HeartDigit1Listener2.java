/*
 * Click handler for the heart PIN pad's 1 key; it passes the digit 1 to the activity's
 * appendDigit.
 */
package com.app.myphoto.lockscreen;

import android.view.View;

class HeartDigit1Listener2 implements View.OnClickListener {
    final KeyRePassActivityHeart heart;

    HeartDigit1Listener2(KeyRePassActivityHeart keyRePassActivityHeart) {
        this.heart = keyRePassActivityHeart;
    }

    public void onClick(View v) {
        this.heart.appendDigit(1);
    }
}
