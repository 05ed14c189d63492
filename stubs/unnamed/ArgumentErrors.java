// Kotlin require's failure under the code's name.
package unnamed;

public final class ArgumentErrors {
  public static void invalid(String message) {
    throw new IllegalArgumentException(message);
  }
}
