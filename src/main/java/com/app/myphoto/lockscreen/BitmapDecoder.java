/*
 * Decodes images from app resources or from files at a reduced size near a requested width and
 * height. Each decode first reads only the image bounds and turns them into a sample size with
 * calculateSampleSize. It then decodes the pixels with that sample size. Any exception or
 * out-of-memory error during either pass yields null.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;

public class BitmapDecoder {  

	// Uses the smaller of the width and height ratios as the sample size
	public static int calculateSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
		int inSampleSize = 1;
		final int height = options.outHeight;
		final int width = options.outWidth;
		// Images within the request in both dimensions keep a sample size of 1. For 1080 by 1920
		// against 480 by 800, both ratios round to 2, giving 2. For 2000 by 1000, they round to 4
		// and 1, and the smaller, 1, is used.
		if (height > reqHeight || width > reqWidth) {  
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			inSampleSize = (heightRatio >= widthRatio) ? widthRatio : heightRatio;
		}
		return inSampleSize;
	}
	public static Bitmap decodeResourceScaled(final Context context, final int resourceId, final int reqWidth, final int reqHeight) {
		Bitmap bitmap = null;
		try {
			final BitmapFactory.Options bOptions = new BitmapFactory.Options();
			// inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so a
			// second options object is needed for the real decode.
			bOptions.inJustDecodeBounds = true; 
			BitmapFactory.decodeResource(context.getResources(), resourceId, bOptions); 
			final BitmapFactory.Options bDecodeOptions = new BitmapFactory.Options();
			bDecodeOptions.inSampleSize = calculateSampleSize(bOptions, reqWidth, reqHeight);
			bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, bDecodeOptions);
		} catch (final Exception ex) {
		} catch (final OutOfMemoryError ex) {
		}
		return bitmap;
	}
	public static Bitmap decodeFileScaled(final File imageFile, final int reqWidth, final int reqHeight) {
		Bitmap bitmap = null;
		try {
			final BitmapFactory.Options bOptions = new BitmapFactory.Options();
			bOptions.inJustDecodeBounds = true; 
			// The bounds pass consumes the stream, so the file is opened a second time for the
			// pixel decode.
			try (FileInputStream boundsStream = new FileInputStream(imageFile)) {
				BitmapFactory.decodeStream(boundsStream, null, bOptions);
			}
			final BitmapFactory.Options bDecodeOptions = new BitmapFactory.Options();
			bDecodeOptions.inSampleSize = calculateSampleSize(bOptions, reqWidth, reqHeight);
			try (FileInputStream imageStream = new FileInputStream(imageFile)) {
				bitmap = BitmapFactory.decodeStream(imageStream, null, bDecodeOptions);
			}
		} catch (final Exception ex) {
		} catch (final OutOfMemoryError ex) {
		}
		return bitmap;
	}
}
