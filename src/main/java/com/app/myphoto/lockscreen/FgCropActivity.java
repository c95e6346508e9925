/*
 * Crop screen that loads the bitmap held in `AppCstVar` into a `CropImageView` locked to a 10:10
 * aspect ratio. It wires the cancel, done and rotate buttons to listener classes given this
 * activity, and shows a banner ad. When a child started with request code 75 returns OK, this
 * activity also finishes with `RESULT_OK`, passing the result back to its caller. The aspect ratio
 * survives recreation through the instance state bundle.
 */
package com.app.myphoto.lockscreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.widget.RelativeLayout;

import com.edmodo.cropper.CropImageView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.ByteArrayOutputStream;

public class FgCropActivity extends Activity {
	LoadingDialog loadingDialog;
	AppCstVar app;
	private SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;
	CropImageView cropView;
	Bitmap bitmap;
	Bitmap croppedBitmap;
	private int aspectRatioX = 10;
	private int aspectRatioY = 10;
	private AdView adView;

	/**
	 * Encodes the image as PNG and then Base64. PNG is lossless, so the quality of 100 has no
	 * effect. With `Base64.DEFAULT` the string contains line breaks, and the whole string is
	 * logged.
	 */
	public static String encodeToBase64(Bitmap image) {
		Bitmap immagex = image;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		immagex.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte[] b = baos.toByteArray();
		String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
		Log.d("Image Log:", imageEncoded);
		return imageEncoded;
	}

	/**
	 * Parameters come in the order height, then width. Each axis is scaled on its own, so the
	 * aspect ratio can change. For example, a 200 wide by 100 high bitmap asked for height 50 and
	 * width 100 gets ratios of 0.5 and 0.5 and becomes 100 by 50. Filtering is off, so scaling
	 * does no smoothing.
	 */
	public Bitmap rescaleBitmap(Bitmap resBitmap, int height, int width) {
		Bitmap bgimage = resBitmap;
		float newhgt = height;
		float newwdt = width;
		int oldhgt = bgimage.getHeight();
		int oldwdt = bgimage.getWidth();
		float ratiohgt = newhgt / (float) oldhgt;
		float ratiowdt = newwdt / (float) oldwdt;

		Matrix matrix = new Matrix();
		matrix.postScale(ratiowdt, ratiohgt);
		resBitmap = Bitmap.createBitmap(bgimage, 0, 0, oldwdt, oldhgt, matrix, false);
		return resBitmap;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 75 with `RESULT_OK` closes this screen; any other result leaves it
		// open.
		if (requestCode == 75) {

			if (resultCode == RESULT_OK) {
				Intent intent = new Intent();
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// `requestFeature` must run before `setContentView`, and requesting the action bar makes
		// `getActionBar()` non-null so that it can be hidden.
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		this.getActionBar().hide();
		setContentView(R.layout.activity_crop);

		preferences = getSharedPreferences("preference", MODE_PRIVATE);
		preferencesEditor = preferences.edit();

		// The cast succeeds only if the manifest declares `AppCstVar` as the application class;
		// otherwise it throws `ClassCastException`.
		app = (AppCstVar) getApplicationContext();
		cropView = (CropImageView) findViewById(R.id.CropImageView);
		cropView.setAspectRatio(aspectRatioX, aspectRatioY);
		Bitmap bitmap = app.getBitmap();
		cropView.setImageBitmap(bitmap);

		findViewById(R.id.cancel).setOnClickListener(new FgCropFinishListener(this));
		findViewById(R.id.done).setOnClickListener(new FgCropStartListener(this));
		findViewById(R.id.rotate).setOnClickListener(new FgCropRotateListener(this));

		adView = new AdView(this, getString(R.string.banner_placement_id), AdSize.BANNER_HEIGHT_50);
		RelativeLayout adViewLL = (RelativeLayout) findViewById(R.id.adViewLL);
		adViewLL.addView(adView);

		adView.loadAd();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The dialog is dismissed so its window is not left attached after the activity is gone.
		if (this.loadingDialog != null) {
			loadingDialog.dismiss();
			this.loadingDialog = null;
		}
		// `adView` is assigned in `onCreate`, so it is set by the time this call releases the ad's
		// resources.
		adView.destroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// This runs after `onCreate`, so `cropView.setAspectRatio` has already used the earlier
		// field values by the time these are restored.
		aspectRatioX = savedInstanceState.getInt("ASPECT_RATIO_X");
		aspectRatioY = savedInstanceState.getInt("ASPECT_RATIO_Y");

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match the ones read in `onRestoreInstanceState`.
		outState.putInt("ASPECT_RATIO_X", aspectRatioX);
		outState.putInt("ASPECT_RATIO_Y", aspectRatioY);
	}
}
