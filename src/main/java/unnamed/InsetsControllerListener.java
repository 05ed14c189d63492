/*
 * Listener that stores, in a shared AtomicBoolean, whether bit 3 (value 8) is set in each
 * controllable-insets mask it receives, e.g. a mask of 9 sets true and a mask of 1 sets false.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsControllerListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeControllable;

   public InsetsControllerListener(AtomicBoolean imeControllable) {
      this.imeControllable = imeControllable;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      this.imeControllable.set((typeMask & 8) != 0);
   }
}
