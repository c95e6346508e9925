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
		if (height > reqHeight || width > reqWidth) {  
			final int halfW = Math.round((float) width / (float) reqWidth);
			final int halfH = Math.round((float) height / (float) reqHeight);
			inSampleSize = (halfH >= halfW) ? halfW : halfH;
		}
		return inSampleSize;
	}
	public static Bitmap decodeResourceScaled(final Context setupContext, final int getResourceId, final int reqWidth, final int reqHeight) {
		Bitmap saveImage = null;
		try {
			final BitmapFactory.Options bOptions = new BitmapFactory.Options();
			// The first pass reads only the dimensions to pick the sample size, without allocating
			// pixels.
			bOptions.inJustDecodeBounds = true; 
			BitmapFactory.decodeResource(setupContext.getResources(), getResourceId, bOptions); 
			final BitmapFactory.Options bDecodeOptions = new BitmapFactory.Options();
			bDecodeOptions.inSampleSize = calculateSampleSize(bOptions, reqWidth, reqHeight);
			saveImage = BitmapFactory.decodeResource(setupContext.getResources(), getResourceId, bDecodeOptions);
		} catch (final Exception ex) {
		} catch (final OutOfMemoryError ex) {
		}
		return saveImage;
	}
	public static Bitmap decodeFileScaled(final File USEIMAGE, final int reqWidth, final int reqHeight) {
		Bitmap saveImage = null;
		try {
			final BitmapFactory.Options bOptions = new BitmapFactory.Options();
			bOptions.inJustDecodeBounds = true; 
			// The file is opened twice because the bounds pass consumes the first stream.
			try (FileInputStream boundsStream = new FileInputStream(USEIMAGE)) {
				BitmapFactory.decodeStream(boundsStream, null, bOptions);
			}
			final BitmapFactory.Options bDecodeOptions = new BitmapFactory.Options();
			bDecodeOptions.inSampleSize = calculateSampleSize(bOptions, reqWidth, reqHeight);
			try (FileInputStream imageStream = new FileInputStream(USEIMAGE)) {
				saveImage = BitmapFactory.decodeStream(imageStream, null, bDecodeOptions);
			}
		} catch (final Exception ex) {
		} catch (final OutOfMemoryError ex) {
		}
		return saveImage;
	}
}
