package com.a.b.a.buffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CancelableDialogFragmentTest {
    private final List<DialogInterface> cancelled = new ArrayList<>();

    private void assertShownAndCancelForwarded(Dialog dialog) {
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(1, cancelled.size());
    }

    @Test
    public void showsDialogAndForwardsCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        CancelableDialogFragment.newInstance(dialog, cancelled::add).show(activity.getFragmentManager(), "d");
        assertShownAndCancelForwarded(dialog);
    }

    @Test
    public void supportFragmentShowsDialogAndForwardsCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        CancelableDialogFragment2.create(dialog, cancelled::add).show(activity.getSupportFragmentManager(), "d");
        assertShownAndCancelForwarded(dialog);
    }

    @Test
    public void nullDialogIsRefused() {
        assertThrows(NullPointerException.class, () -> CancelableDialogFragment.newInstance(null, null));
        assertThrows(NullPointerException.class, () -> CancelableDialogFragment2.create(null, null));
    }
}
