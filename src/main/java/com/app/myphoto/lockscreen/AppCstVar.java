package com.app.myphoto.lockscreen;

import android.app.Application;
import android.graphics.Bitmap;

public class AppCstVar extends Application {
	private boolean enabled = false;
	private boolean locked = false;
	private boolean saved = false;
	private boolean cropped = false;

	private Bitmap wallpaper;
	private Bitmap croppedBitmap;
	private String imagePath;

	public void setCropped(boolean cropped) {
		this.cropped = cropped;
	}

	public boolean isLocked() {
		return this.locked;
	}

	public Bitmap getWallpaper() {
		return wallpaper;
	}

	public Bitmap getCroppedBitmap() {
		return croppedBitmap;
	}

	public void setWallpaper(Bitmap wallpaper) {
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
