// Stand-in for library helpers under a short name: value-class equality of ints.
package unnamed;

public class ay2 {
   public static boolean a(int first, int second) {
      return first == second;
   }
}
