/*
 * Handles a failed Firestore task by writing its exception to the log under the PairViewModel tag
 * and showing the generic error toast with no argument.
 */
package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;
import com.mivomex.consentlist.R;

/**
 * Logs a failed write and tells the user with the generic error toast; kind names the write
 * (4 respondToRequest, 5 cancelRequest, 7 editItem).
 */
public final class FailureLogger implements OnFailureListener {
   public final byte kind;

   public FailureLogger(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void onFailure(Exception e) {
      // Any kind other than 4 or 5 is labelled editItem.
      String write = this.kind == 4 ? "respondToRequest" : this.kind == 5 ? "cancelRequest" : "editItem";
      Log.e("PairViewModel", write + " failed", e);
      Toasts.show(R.string.error_generic, null);
   }
}
