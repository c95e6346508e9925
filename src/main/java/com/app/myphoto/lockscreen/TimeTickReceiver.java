package com.app.myphoto.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Updates the lock screen's time and date on each minute's ACTION_TIME_TICK.
 */
class TimeTickReceiver extends BroadcastReceiver {
    final TopService service;

    TimeTickReceiver(TopService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.updateDateTime();
    }
}
