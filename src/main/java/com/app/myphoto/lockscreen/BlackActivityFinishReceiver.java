/*
 * Broadcast receiver that closes the BlackActivity instance it was built with whenever a broadcast
 * reaches it.
 */
package com.app.myphoto.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BlackActivityFinishReceiver extends BroadcastReceiver {
   final BlackActivity activity;
   BlackActivityFinishReceiver(BlackActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      // The intent is not inspected, so any broadcast delivered here ends the activity.
      this.activity.finish();
   }
}
