// Stand-in for Kotlin's exhaustive-when failure under a machine name: hands on to Exhaustive.
package unnamed;

public final class e11 {
   public static void a() {
      Exhaustive.fail();
   }
}
