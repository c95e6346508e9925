/*
 * Updates the lock overlay's battery text and icon each time a battery-change broadcast arrives,
 * and stores the percentage in the service.
 */
package com.app.myphoto.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

class BatteryChangedReceiver extends BroadcastReceiver {
    final TopService service;

    BatteryChangedReceiver(TopService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        int level = intent.getIntExtra("level", 0);
        int plugged = intent.getIntExtra("plugged", 0);
        int scale = intent.getIntExtra("scale", 0);
        // Integer math truncates, e.g. level 2 of scale 3 gives 200 / 3 = 66, shown as "66%".
        service.batteryPercent = (level * 100 / scale);

        // The label is looked up again from the static overlay on every broadcast.
        service.batteryLabel = (TextView) TopService.overlay.findViewById(R.id.txtbattery);
        service.batteryLabel.setText(service.batteryPercent + "%");
        service.setBatteryIcon(TopService.overlay.findViewById(R.id.imgbattery), level, plugged, scale);
    }
}
