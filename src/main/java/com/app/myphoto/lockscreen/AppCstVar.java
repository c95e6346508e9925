/*
 * Application-wide state that activities reach by casting `getApplicationContext()`, as
 * `FgCropActivity` does. It holds lock, save, crop and ad flags, the chosen, cropped and blurred
 * bitmaps, and an image path. Nothing here is persisted, so every value lives only as long as the
 * process.
 */
package com.app.myphoto.lockscreen;

import android.app.Application;
import android.graphics.Bitmap;

public class AppCstVar extends Application {
	private boolean enabled = false;
	private boolean locked = false;
	private boolean saved = false;
	private boolean cropped = false;
	private boolean adShown = false;

	/**
	 * Only references are kept, so any activity that sets a bitmap shares that same `Bitmap`
	 * object with every later caller of the getter.
	 */
	private Bitmap wallpaper;
	private Bitmap croppedBitmap;
	private Bitmap blurBitmap;
	private String imagePath;

	public void setCropped(boolean cropped) {
		this.cropped = cropped;
	}

	public boolean isLocked() {
		return this.locked;
	}

	/** The chosen photo (named so as not to hide Context.getWallpaper()). */
	public Bitmap getBitmap() {
		return wallpaper;
	}

	/** The blurred photo. */
	public Bitmap getBlurBitmap() {
		return blurBitmap;
	}

	public void setBlurBitmap(Bitmap blurBitmap) {
		this.blurBitmap = blurBitmap;
	}

	/** The keypad background: the blurred photo. */
	public Bitmap getKeypadBitmap() {
		// Returns the same reference as `getBlurBitmap`, so `setBlurBitmap` changes the keypad
		// background too.
		return blurBitmap;
	}

	public boolean isAdShown() {
		return adShown;
	}

	public void setAdShown(boolean adShown) {
		this.adShown = adShown;
	}

	public Bitmap getCroppedBitmap() {
		return croppedBitmap;
	}

	public void setBitmap(Bitmap wallpaper) {
		this.wallpaper = wallpaper;
	}

	public void setCroppedBitmap(Bitmap croppedBitmap) {
		this.croppedBitmap = croppedBitmap;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

}
