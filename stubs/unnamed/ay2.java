// Stand-in for library helpers under a short name: value-class equality of ints; c folds a float into a data-class hash.
package unnamed;

public class ay2 {
   public static boolean a(int first, int second) {
      return first == second;
   }

   public static int c(float value, int hash, int factor) {
      return (hash + Float.hashCode(value)) * factor;
   }
}
