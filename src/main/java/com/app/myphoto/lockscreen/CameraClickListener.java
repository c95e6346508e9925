/*
 * Starts a camera app to take a picture into a new temp file, with the result returned to
 * FgWallpaperPhoto under REQUEST_CAMERA.
 */
package com.app.myphoto.lockscreen;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.IOException;

class CameraClickListener implements View.OnClickListener {
    final FgWallpaperPhoto photoActivity;

    CameraClickListener(FgWallpaperPhoto photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no installed app handles image capture.
        if (intent.resolveActivity(photoActivity.getPackageManager()) != null) {
            File tempFile = null;
            try {
                tempFile = photoActivity.createTempImageFile();
            } catch (IOException ex) {
            }
            // If creating the temp file threw, tempFile stays null and the camera is not started.
            if (tempFile != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(tempFile));
                photoActivity.startActivityForResult(intent, FgWallpaperPhoto.REQUEST_CAMERA);
            }
        }
    }
}
