// Compose stand-in under a machine name: c is SnackbarHost, which shows the host state's current message.
package unnamed;

public class fs1 {
   public static void c(al3 state, ra2 modifier, Object snackbar, x91 composer, int changed, int defaults) {
      // The snackbar slot is ignored; Compose's SnackbarHost draws each message through it.
      Object message = state.current.getValue();
      if (message != null) {
         TextViews.text(message.toString(), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      }
   }
}
