/*
 * Shows a blank screen with no title bar until a broadcast with action "FinishMyPhotoLockAct"
 * arrives. The receiver is built with this activity and is registered only between `onCreate` and
 * `onDestroy`.
 */
package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Window;

public class BlackActivity extends Activity {
	private final BroadcastReceiver finishReceiver = new BlackActivityFinishReceiver(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activityblack);
		// This registration is dynamic and lasts only while the activity lives, which is why
		// `onDestroy` must unregister it.
		registerReceiver(finishReceiver, new IntentFilter("FinishMyPhotoLockAct"));
	}

	@Override
	protected void onDestroy() {

		unregisterReceiver(finishReceiver);
		super.onDestroy();
	}
}
