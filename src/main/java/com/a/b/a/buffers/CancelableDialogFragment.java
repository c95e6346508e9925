/*
 * Wraps a caller-supplied Dialog in a DialogFragment so a FragmentManager can show it, and passes
 * the fragment's cancel callback to an optional listener. Set the dialog through newInstance;
 * onCreateDialog returns that same Dialog object.
 */
package com.a.b.a.buffers;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

/** A {@link android.app.DialogFragment} that shows an existing Dialog and forwards cancel events. */
public class CancelableDialogFragment extends DialogFragment {
  private Dialog dialog = null;
  private DialogInterface.OnCancelListener cancelListener = null;

  public static CancelableDialogFragment newInstance(
      Dialog dialog, DialogInterface.OnCancelListener listener) {
    CancelableDialogFragment instance = new CancelableDialogFragment();
    Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
    // Clears the dialog's own cancel and dismiss handlers so that cancellation reaches the caller
    // only through this fragment's onCancel.
    checkedDialog.setOnCancelListener(null);
    checkedDialog.setOnDismissListener(null);
    instance.dialog = checkedDialog;
    // A null listener is allowed, and onCancel then does nothing.
    if (listener != null) {
      instance.cancelListener = listener;
    }
    return instance;
  }

  @Override
  public void onCancel(final DialogInterface dialogInterface) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    if (dialog == null) {
      // No dialog to show; behave as a plain fragment.
      setShowsDialog(false);
    }
    return dialog;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }
}
