package unnamed;

import kotlin.Pair;

/** The app's one toast state; show queues a string resource with its argument. */
public final class Toasts {
   public static final ToastState state = new ToastState();

   public static void show(int resId, String arg) {
      state.messages.tryEmit(new Pair(resId, arg));
   }
}
