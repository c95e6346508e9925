package com.app.myphoto.lockscreen;

import android.content.DialogInterface;

class StarCancelListener implements android.content.DialogInterface.OnClickListener {
    final KeyRePassActivityStar star;

    StarCancelListener(KeyRePassActivityStar keypassactivitystar) {
        star = keypassactivitystar;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
        star.finish();
    }
}
