// Stand-in for a library's null-argument error.
package unnamed;

public final class ErrorLog {
   public static void nullArgument(String message) {
      throw new NullPointerException(message);
   }
}
