/*
 * Dismiss listener that forwards a dialog's dismissal to its host fragment, passing the fragment's
 * own dialog field rather than the interface it was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final DialogHostFragment fragment;

   public DialogDismissListener(DialogHostFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      DialogHostFragment host = this.fragment;
      Dialog dialog = host.dialog;
      // Nothing is forwarded when the fragment currently holds no dialog.
      if (dialog != null) {
         host.onDismiss(dialog);
      }
   }
}
