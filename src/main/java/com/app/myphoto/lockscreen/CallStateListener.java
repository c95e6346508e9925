/*
 * Keeps the LKDuty service in step with phone calls. It records each new call state on the service
 * and stops the service when a call goes off hook. When the call returns to idle, it either
 * restarts the service or stops it, depending on the lock_enable setting.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class CallStateListener extends PhoneStateListener {
    final LKDuty duty;

    CallStateListener(LKDuty lkDuty) {
        duty = lkDuty;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        // The state is stored on the service so other code in LKDuty can read it; a ringing state
        // is only recorded and triggers nothing here.
        duty.callState = state;
        if (duty.callState == TelephonyManager.CALL_STATE_IDLE) {
            // This reads the default shared preferences, not the StartActivity.prefsName file that
            // the settings listeners write to.
            duty.restartOnIdle = PreferenceManager.getDefaultSharedPreferences(duty).getBoolean("lock_enable", false);
            if (duty.restartOnIdle)
                duty.startService(new Intent(duty, LKDuty.class));
            else
                duty.stopSelf();
        }
        if (duty.callState == TelephonyManager.CALL_STATE_OFFHOOK)
            duty.stopSelf();
    }
}
