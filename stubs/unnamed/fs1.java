// Stand-in for kotlinx.serialization's SerialKind: holds the served kind and compares as it. Static c is
// Compose's SnackbarHost: it shows the host state's current message.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class fs1 {
   public final SerialKind kind;

   public fs1(SerialKind kind) {
      this.kind = kind;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof fs1 && kind.equals(((fs1) other).kind);
   }

   @Override
   public int hashCode() {
      return kind.hashCode();
   }

   @Override
   public String toString() {
      return kind.toString();
   }

   public static void c(al3 state, ra2 modifier, Object snackbar, x91 composer, int changed, int defaults) {
      Object message = state.current.getValue();
      if (message != null) {
         TextViews.text(message.toString(), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      }
   }
}
