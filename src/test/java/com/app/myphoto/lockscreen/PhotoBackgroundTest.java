package com.app.myphoto.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoBackgroundTest {
    private FgWallpaperPhoto photo;
    private File dir;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        photo = Robolectric.buildActivity(FgWallpaperPhoto.class).setup().get();
        dir = new File(Environment.getExternalStorageDirectory(), photo.getPackageName());
    }

    /** A 120x80 image, left half red and right half blue, written as a JPEG to file. */
    private static File writeImage(File file) throws Exception {
        Bitmap image = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        for (int x = 60; x < 120; x++) {
            for (int y = 0; y < 80; y++) {
                image.setPixel(x, y, Color.BLUE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /** Runs the load task and returns the crop screen it started on the loaded photo. */
    private Intent loadPhoto() {
        ShadowLooper.idleMainLooper();
        Intent crop = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(FgCropActivity.class.getName(), crop.getComponent().getClassName());
        return crop;
    }

    /** Opens the crop screen, laid out on the default screen: its crop view must show. */
    private static FgCropActivity openCrop(Intent crop) {
        FgCropActivity screen = Robolectric.buildActivity(FgCropActivity.class, crop).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findViewById(R.id.CropImageView).getHeight() > 0);
        return screen;
    }

    private static Bitmap shown(ImageView view) {
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void galleryPhotoIsCroppedRotatedAndSet() throws Exception {
        photo.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = writeImage(File.createTempFile("picked", ".jpg"));
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        FgCropActivity crop = openCrop(loadPhoto());
        ImageView cropImage = crop.findViewById(com.edmodo.cropper.R.id.ImageView_image);
        assertEquals(120, shown(cropImage).getWidth());
        crop.findViewById(R.id.rotate).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(80, shown(cropImage).getWidth());
        assertEquals(120, shown(cropImage).getHeight());

        crop.findViewById(R.id.done).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap cropped = ((AppCstVar) crop.getApplication()).getBitmap();
        assertSame(crop.croppedBitmap, cropped);
        assertTrue(cropped.getHeight() > cropped.getWidth());
        shadowOf(photo).receiveResult(new Intent(photo, FgCropActivity.class), Activity.RESULT_OK,
                shadowOf(crop).getResultIntent());
        assertSame(cropped, shown((ImageView) photo.findViewById(R.id.photo)));

        photo.findViewById(R.id.set).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(photo.isFinishing());
        Bitmap back = BitmapFactory.decodeStream(new FileInputStream(new File(dir, "backimage.JPEG")));
        Bitmap blur = BitmapFactory.decodeStream(new FileInputStream(new File(dir, "blurimage.JPEG")));
        assertEquals(cropped.getWidth(), back.getWidth());
        assertEquals(cropped.getHeight(), back.getHeight());
        assertEquals(cropped.getWidth(), blur.getWidth());
        assertFalse(back.sameAs(blur));
    }

    @Test
    public void cameraPhotoCancelChangesNothingAndDoneUnrotatedSetsIt() throws Exception {
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(photo.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(photo.getPackageManager()).addIntentFilterForActivity(camera, capture);

        photo.findViewById(R.id.camera).performClick();
        Intent take = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        Uri output = take.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeImage(new File(output.getPath()));
        shadowOf(photo).receiveResult(take, Activity.RESULT_OK, null);

        Intent toCrop = loadPhoto();
        FgCropActivity crop = openCrop(toCrop);
        ImageView cropImage = crop.findViewById(com.edmodo.cropper.R.id.ImageView_image);
        assertEquals(120, shown(cropImage).getWidth());
        crop.findViewById(R.id.cancel).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        shadowOf(photo).receiveResult(new Intent(photo, FgCropActivity.class), Activity.RESULT_CANCELED, null);
        assertNull(shown((ImageView) photo.findViewById(R.id.photo)));
        assertFalse(photo.isFinishing());
        assertFalse(dir.exists());

        crop = openCrop(toCrop);
        crop.findViewById(R.id.done).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(photo).receiveResult(new Intent(photo, FgCropActivity.class), Activity.RESULT_OK,
                shadowOf(crop).getResultIntent());
        photo.findViewById(R.id.set).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(dir, "backimage.JPEG").exists());
        assertTrue(new File(dir, "blurimage.JPEG").exists());
    }
}
