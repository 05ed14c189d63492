// Stand-in for a document database's assertion helpers.
package unnamed;

public final class Assert {
   public static void checkArgument(boolean condition, String message) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void fail(String format, Object... args) {
      throw new AssertionError(String.format(format, args));
   }
}
