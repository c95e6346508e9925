package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;

class CallStateListener extends PhoneStateListener {
    final LKDuty duty;

    CallStateListener(LKDuty lkduty) {
        duty = lkduty;
    }

    @Override
    public void onCallStateChanged(int i, String s) {
        super.onCallStateChanged(i, s);
        duty.callState = i;
        if (duty.callState == 0) { //TelephonyManager.CALL_STATE_IDLE
            duty.restartOnIdle = PreferenceManager.getDefaultSharedPreferences(duty).getBoolean("lock_enable", false);
            if (duty.restartOnIdle)
                duty.startService(new Intent(duty, LKDuty.class));
            else
                duty.stopSelf();
        }
        if (duty.callState == 2) //TelephonyManager.CALL_STATE_OFFHOOK
            duty.stopSelf();
    }
}
