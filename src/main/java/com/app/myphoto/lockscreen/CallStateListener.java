package com.app.myphoto.lockscreen;

import android.content.Intent;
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
        if (duty.callState == 0) //TelephonyManager.CALL_STATE_IDLE
            if (duty.restartOnIdle)
                duty.startService(new Intent(duty, LKDuty.class));
            else
                duty.stopSelf();
        if (duty.callState == 2) //TelephonyManager.CALL_STATE_OFFHOOK
            duty.stopSelf();
    }
}
