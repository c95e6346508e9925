package com.app.myphoto.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

    /** The lock_enable box of the settings screen. */
    private void lock(boolean on) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("lock_enable", on).commit();
    }

    private ServiceController<LKDuty> start() {
        lock(true);
        ServiceController<LKDuty> duty = Robolectric.buildService(LKDuty.class).create().startCommand(0, 1);
        shadowOf(app).clearStartedServices();
        return duty;
    }

    private String screenOffStarts() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void offHookStopsAndIdleRestarts() {
        ServiceController<LKDuty> duty = start();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertTrue(shadowOf(duty.get()).isStoppedBySelf());
        duty.destroy();
        assertNull(screenOffStarts());

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(LKDuty.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        start();
        assertEquals(TopService.class.getName(), screenOffStarts());
    }

    @Test
    public void lockTurnedOffDuringCallStaysOffAfterIt() {
        ServiceController<LKDuty> duty = start();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        duty.destroy();
        lock(false);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(screenOffStarts());
    }

    @Test
    public void stoppedBySettingsStaysStopped() {
        ServiceController<LKDuty> duty = start();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(shadowOf(duty.get()).isStoppedBySelf());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(app).clearStartedServices();
        duty.destroy();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(screenOffStarts());
    }
}
