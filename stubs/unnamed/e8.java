// Stand-in for a library type under a short name: what StreamRouter.selectStream returns; also Compose's
// Arrangement.Start (b), End (c) and Top (d), and j, the equality of packed colour models.
package unnamed;

public class e8 {

   public static final Arrangement b = Arrangements.START;
   public static final Arrangement c = Arrangements.END;
   public static final Arrangement d = Arrangements.TOP;

   public static boolean j(long first, long second) {
      return first == second;
   }
}
