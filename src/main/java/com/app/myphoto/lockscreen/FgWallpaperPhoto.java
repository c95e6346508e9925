package com.app.myphoto.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Photo background screen: the user picks a photo from the gallery or takes one with the camera,
 * LoadImageTask loads it and opens FgCropActivity, the crop is shown here, and the set button
 * (PhotoUnlockClickListener -> SaveImageTask) writes backimage.JPEG and blurimage.JPEG under
 * external storage in a folder named after the package, where the keypad screens read them.
 */
public class FgWallpaperPhoto extends Activity {
	static final int REQUEST_GALLERY = 35;
	static final int REQUEST_CAMERA = 45;
	static final int REQUEST_CROP = 65;

	AppCstVar appState;
	InterstitialAd interstitialAd;
	Bitmap bitmap;
	String imagePath;
	LoadingDialog helper;
	private ImageView photoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaperphoto);
		appState = (AppCstVar) getApplicationContext();
		photoView = (ImageView) findViewById(R.id.photo);

		findViewById(R.id.gallery).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				startActivityForResult(intent, REQUEST_GALLERY);
			}
		});
		findViewById(R.id.camera).setOnClickListener(new CameraClickListener(this));
		findViewById(R.id.set).setOnClickListener(new PhotoUnlockClickListener(this));
		findViewById(R.id.close).setOnClickListener(new FinishClickListener(this));

		interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement_id));
		interstitialAd.setAdListener(new InterstitialAdListener2(this));
		interstitialAd.loadAd();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
			// Copy the picked image to a file of our own, whatever kind of uri the gallery gave
			try {
				File file = createTempImageFile();
				InputStream in = getContentResolver().openInputStream(data.getData());
				OutputStream out = new FileOutputStream(file);
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
				in.close();
				out.close();
			} catch (IOException e) {
				return;
			}
			new LoadImageTask(this).execute();
		} else if (requestCode == REQUEST_CAMERA) {
			// The camera wrote its picture to imagePath (see createTempImageFile)
			new LoadImageTask(this).execute();
		} else if (requestCode == REQUEST_CROP) {
			photoView.setImageBitmap(appState.getBitmap());
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		interstitialAd.destroy();
	}

	/** Makes an empty JPEG file for a picked or taken photo and remembers its path in imagePath. */
	File createTempImageFile() throws IOException {
		File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		File file = File.createTempFile("photo_", ".jpg", dir);
		imagePath = file.getAbsolutePath();
		return file;
	}

	/** Decodes the image at path, sampled down to about the screen size. */
	Bitmap loadScaledBitmap(String path) {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return BitmapDecoder.decodeFileScaled(new File(path), dm.widthPixels, dm.heightPixels);
	}

	/** Writes bitmap as a JPEG named name under external storage, in a folder named after the package. */
	void saveBitmapFile(Bitmap bitmap, String name) {
		File dir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName());
		dir.mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(new File(dir, name));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** A copy of src blurred by the given radius: a box blur over rows and columns, run twice. */
	Bitmap blurBitmap(Bitmap src, int radius) {
		int w = src.getWidth();
		int h = src.getHeight();
		int[] pixels = new int[w * h];
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] temp = new int[w * h];
		for (int pass = 0; pass < 2; pass++) {
			boxBlur(pixels, temp, w, h, radius);
			boxBlur(temp, pixels, h, w, radius);
		}
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(pixels, 0, w, 0, 0, w, h);
		return out;
	}

	/** Blurs each row of in (w by h) over 2 * radius + 1 pixels and writes it transposed to out (h by w). */
	private static void boxBlur(int[] in, int[] out, int w, int h, int radius) {
		int size = 2 * radius + 1;
		for (int y = 0; y < h; y++) {
			int a = 0, r = 0, g = 0, b = 0;
			for (int i = -radius; i <= radius; i++) {
				int p = in[y * w + Math.min(Math.max(i, 0), w - 1)];
				a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
			}
			for (int x = 0; x < w; x++) {
				out[x * h + y] = (a / size) << 24 | (r / size) << 16 | (g / size) << 8 | (b / size);
				int p = in[y * w + Math.min(x + radius + 1, w - 1)];
				int q = in[y * w + Math.max(x - radius, 0)];
				a += (p >>> 24) - (q >>> 24);
				r += ((p >> 16) & 0xff) - ((q >> 16) & 0xff);
				g += ((p >> 8) & 0xff) - ((q >> 8) & 0xff);
				b += (p & 0xff) - (q & 0xff);
			}
		}
	}
}
