// Stand-in for library helpers under a short name: value-class equality of ints; c folds a float into a data-class hash;
// p sets a node's composite key hash (= InlineHelpers.setKeyHash).
package unnamed;

public class ay2 {
   public static boolean a(int first, int second) {
      return first == second;
   }

   public static int c(float value, int hash, int factor) {
      return (hash + Float.hashCode(value)) * factor;
   }

   public static void p(int keyHash, x91 composer, f90 setter, x91 target) {
      InlineHelpers.setKeyHash(keyHash, composer, setter, target);
   }
}
