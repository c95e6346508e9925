/*
 * Builds a centered dialog with the Theme_Panel style and the custome_dialog layout, whose
 * loadingImageView plays a frame animation. create sets the content and gravity.
 * onWindowFocusChanged later finds the image and starts its animation.
 */
package com.app.myphoto.lockscreen;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;

public class LoadingDialog extends Dialog {
	public LoadingDialog(Context context, int theme) {
		super(context, theme);
	}

	public static LoadingDialog create(Context context, String message,
			String title) {
		LoadingDialog loadingdialog;
		if (message == null || message.length() == 0) {
			loadingdialog = new LoadingDialog(context,
					android.R.style.Theme_Panel);
		} else {
			loadingdialog = new LoadingDialog(context,
					android.R.style.Theme_Panel);
		}
		// The content view must be set before onWindowFocusChanged runs, or its findViewById finds
		// no loadingImageView.
		loadingdialog.setContentView(R.layout.custome_dialog);

		// The gravity change is made on the window's attributes object directly.
		loadingdialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		return loadingdialog;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// This runs on every focus change, both gained and lost. The image's background must be an
		// AnimationDrawable or the cast throws.
		ImageView imageView = (ImageView) findViewById(R.id.loadingImageView);
		AnimationDrawable animationDrawable = (AnimationDrawable) imageView
				.getBackground();
		animationDrawable.start();
	}
}
