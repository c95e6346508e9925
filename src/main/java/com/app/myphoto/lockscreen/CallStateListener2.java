/*
 * Watches call state and, only when a call starts ringing, stops the lock service, ends the
 * process and removes the overlay window; off-hook and idle do nothing.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

class CallStateListener2 extends PhoneStateListener {
    final TopService service;

    CallStateListener2(TopService service) {
        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                Log.i("Incoming call", "Incoming call");

                // stopForeground(true) also removes the service's notification before stopSelf
                // asks the system to stop the service.
                service.stopForeground(true);
                service.stopSelf();
                android.os.Process.killProcess(android.os.Process.myPid());

                // A failed removal, e.g. when the overlay is not attached, is caught and only
                // logged.
                try {
                    service.windowManager.removeView(TopService.overlay);
                } catch (Exception e) {
                    Log.i("Stop mOverlay", "cant stop mOverlay");
                }

                // If the static overlay is still set it is removed through a freshly fetched
                // WindowManager and then cleared, so later code sees null.
                if (TopService.overlay != null) {
                    WindowManager wm = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
                    wm.removeView(TopService.overlay);
                    TopService.overlay = null;
                }

                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                break;
        }
    }
}
