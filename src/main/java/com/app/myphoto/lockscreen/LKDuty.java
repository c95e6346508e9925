package com.app.myphoto.lockscreen;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * The lock service that the lock_enable setting starts and stops. While it runs, turning the screen
 * off brings up the lock screen: the TopService overlay with BlackActivity behind it.
 * CallStateListener stops it when a call goes off-hook and starts it again when the phone is idle.
 */
public class LKDuty extends Service {
	int callState = TelephonyManager.CALL_STATE_IDLE;
	// Whether the lock is still on (lock_enable) when the phone is idle (also sent at once on listen).
	boolean restartOnIdle;
	// Kept across instances: after a call it is the old instance's listener that restarts this
	// service, and the new instance takes its place.
	private static PhoneStateListener callStateListener;
	private TelephonyManager telephonyManager;

	private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			startService(new Intent(LKDuty.this, TopService.class));
			Intent black = new Intent(LKDuty.this, BlackActivity.class);
			black.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(black);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if (callStateListener != null) {
			telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
		}
		callStateListener = new CallStateListener(this);
		telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenOffReceiver);
		// Stopped by a call: keep listening so that idle restarts it. Stopped by the settings: stop.
		if (callState != TelephonyManager.CALL_STATE_OFFHOOK) {
			telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
			callStateListener = null;
		}
		super.onDestroy();
	}
}
