/*
 * Shows a caller-supplied Dialog through the support fragment manager and passes its cancellation
 * to an optional listener. create checks the dialog, clears its cancel and dismiss listeners, and
 * stores it with the listener; onCreateDialog returns that dialog, and onCancel forwards cancels.
 */
package com.a.b.a.buffers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Fragment that shows a given {@link Dialog} and forwards its cancellation to a listener.
 */
public class CancelableDialogFragment2 extends DialogFragment { 
  /**
   * The dialog shown by this fragment.
   */
  private Dialog dialog = null;
  
  private DialogInterface.OnCancelListener cancelListener = null;

  public static CancelableDialogFragment2 create(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
    CancelableDialogFragment2 frag = new CancelableDialogFragment2();
    // A null dialog throws a NullPointerException here, with this message.
    dialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
    
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);
    frag.dialog = dialog;
    
    if (cancelListener != null) frag.cancelListener = cancelListener;
    
    return frag;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Fields are not kept in the Bundle, so a fragment recreated by the framework has no dialog;
    // disabling dialog mode avoids showing null.
    if (this.dialog == null) {
      setShowsDialog(false);
     }
    return this.dialog;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Without a listener, cancellation is ignored.
    if (this.cancelListener != null) {
      this.cancelListener.onCancel(dialog);
    }

  }
}
