package com.app.myphoto.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Sets a PIN in each theme, on its set-PIN screen and then its confirm screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SetPinTest {

    @Parameters(name = "theme {0}")
    public static Collection<Object[]> themes() {
        return Arrays.asList(new Object[][] {
                {0, KeyPassActivity.class, KeyRePassActivity.class},
                {1, KeyPassActivityCircle.class, KeyRePassActivityCircle.class},
                {2, KeyPassActivityFlower.class, KeyRePassActivityFlower.class},
                {3, KeyPassActivityStar.class, KeyRePassActivityStar.class},
                {4, KeyPassActivityHeart.class, KeyRePassActivityHeart.class},
                {5, KeyPassActivityShape.class, KeyRePassActivityShape.class},
                {6, KeyPassActivityPan.class, KeyRePassActivityPan.class},
        });
    }

    private static final int[] DIGITS = {R.id.pbtn0, R.id.pbtn1, R.id.pbtn2, R.id.pbtn3, R.id.pbtn4,
            R.id.pbtn5, R.id.pbtn6, R.id.pbtn7, R.id.pbtn8, R.id.pbtn9};

    private final int theme;
    private final Class<? extends Activity> keyPass;
    private final Class<? extends Activity> keyRePass;

    public SetPinTest(int theme, Class<? extends Activity> keyPass, Class<? extends Activity> keyRePass) {
        this.theme = theme;
        this.keyPass = keyPass;
        this.keyRePass = keyRePass;
    }

    /** The frame and tile tasks run at once; their results land on the main looper. */
    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(StartActivity.prefsName, Context.MODE_PRIVATE);
    }

    private static void type(Activity screen, String keys) {
        for (char key : keys.toCharArray()) {
            screen.findViewById(key == 'D' ? R.id.pbtnD : key == 'C' ? R.id.pbtnC : DIGITS[key - '0']).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    private static String dots(Activity screen) {
        String shown = "";
        for (int id : new int[] {R.id.pspbtn1, R.id.pspbtn2, R.id.pspbtn3, R.id.pspbtn4}) {
            shown += ((TextView) screen.findViewById(id)).getText();
        }
        return shown;
    }

    /** Taps the theme in the theme picker, which stores it and opens its set-PIN screen. */
    private Intent pickTheme() {
        ThemeActivity picker = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        GridView grid = picker.findViewById(R.id.gridview);
        ShadowLooper.idleMainLooper();
        assertEquals(7, grid.getChildCount());
        grid.performItemClick(null, theme, 0);
        assertEquals(theme, prefs().getInt("theme", -1));
        assertTrue(picker.isFinishing());
        Intent open = shadowOf(picker).getNextStartedActivity();
        assertEquals(keyPass.getName(), open.getComponent().getClassName());
        return open;
    }

    /** Opens the set-PIN screen from the theme picker, types keys, returns the confirm intent it sends. */
    private Intent setPin(String keys) {
        Activity set = Robolectric.buildActivity(keyPass, pickTheme()).setup().get();
        type(set, keys);
        assertTrue(set.isFinishing());
        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals(keyRePass.getName(), next.getComponent().getClassName());
        return next;
    }

    private Activity confirm(Intent intent) {
        return Robolectric.buildActivity(keyRePass, intent).setup().get();
    }

    @Test
    public void matchSavesPinAndBackupDialogMailsOrCloses() {
        Intent toConfirm = setPin("1234");
        assertEquals("1234", toConfirm.getStringExtra("PinV"));

        Activity mail = confirm(toConfirm);
        type(mail, "1234");
        assertEquals("1234", prefs().getString("PinValue", null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent sent = shadowOf(mail).getNextStartedActivity();
        assertEquals("mailto", sent.getData().getScheme());
        assertTrue(sent.getDataString().contains("1234"));
        assertTrue(mail.isFinishing());

        Activity cancel = confirm(toConfirm);
        type(cancel, "1234");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(cancel.isFinishing());
        assertNull(shadowOf(cancel).getNextStartedActivity());
    }

    @Test
    public void mismatchSaysTryAgainAndClears() {
        Activity screen = confirm(setPin("1234"));
        type(screen, "4321");
        assertFalse(prefs().contains("PinValue"));
        assertEquals(screen.getString(R.string.txt_passcode_tryagain),
                ((TextView) screen.findViewById(R.id.enter_passcode)).getText().toString());
        assertEquals("", dots(screen));
        assertFalse(screen.isFinishing());
        type(screen, "1234");
        assertEquals("1234", prefs().getString("PinValue", null));
    }

    @Test
    public void deleteDropsLastDigitClearEmptiesAndDeleteClosesEmptyConfirm() {
        Intent toConfirm = setPin("7C129D45");
        assertEquals("1245", toConfirm.getStringExtra("PinV"));

        Activity screen = confirm(toConfirm);
        type(screen, "13D");
        assertEquals("*", dots(screen));
        type(screen, "D");
        assertEquals("", dots(screen));
        type(screen, "56C");
        assertEquals("", dots(screen));
        assertFalse(screen.isFinishing());
        type(screen, "D");
        assertTrue(screen.isFinishing());
    }

    private static void savePicture(String name, int color) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(),
                RuntimeEnvironment.getApplication().getPackageName());
        dir.mkdirs();
        Bitmap picture = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /** The screen as drawn: all twelve keys show whole, the prompt and the dots stand out from their background. */
    private static void assertShownOnScreen(Activity screen) {
        for (int key : new int[] {R.id.pbtnC, R.id.pbtnD}) {
            assertShownWhole(screen.findViewById(key));
        }
        for (int key : DIGITS) {
            assertShownWhole(screen.findViewById(key));
        }
        View root = screen.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        int[] at = new int[2];
        for (int id : new int[] {R.id.enter_passcode, R.id.pspbtn1}) {
            TextView text = screen.findViewById(id);
            text.getLocationInWindow(at);
            int behind = drawn.getPixel(at[0] + 1, at[1] + 1);
            assertTrue(Math.abs(Color.luminance(text.getCurrentTextColor()) - Color.luminance(behind)) > 0.5f);
        }
    }

    private static void assertShownWhole(View key) {
        Rect shown = new Rect();
        assertTrue(key.getGlobalVisibleRect(shown) && shown.height() == key.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void keypadsShowOnScreenWithSavedBlurAndPictureKeys() throws IOException {
        savePicture("backimage.JPEG", Color.RED);
        savePicture("blurimage.JPEG", Color.BLUE);
        Context app = RuntimeEnvironment.getApplication();
        Activity[] screens = {Robolectric.buildActivity(keyPass, new Intent(app, keyPass)).setup().get(),
                confirm(new Intent(app, keyRePass).putExtra("PinV", "1234"))};
        ShadowLooper.idleMainLooper();
        for (Activity screen : screens) {
            int blur = ((BitmapDrawable) screen.findViewById(R.id.pin_keypad).getBackground())
                    .getBitmap().getPixel(30, 40);
            assertTrue(Color.blue(blur) > 200 && Color.red(blur) < 50);
            assertTrue(screen.findViewById(R.id.pbtn1).getBackground() instanceof BitmapDrawable);
            assertTrue(screen.findViewById(R.id.pbtnD).getBackground() instanceof BitmapDrawable);
            assertShownOnScreen(screen);
        }
    }
}
