package com.app.myphoto.lockscreen;

import android.os.AsyncTask;
import android.view.View;

class FgCropStartListener implements View.OnClickListener {

	final FgCropActivity activity;

	FgCropStartListener(FgCropActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A second tap while the save's dialog is up starts no second save.
		if (activity.loadingDialog == null) {
			FgCropSaveTask task = new FgCropSaveTask(activity);
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}
}
