// Compose stand-in under a machine name: a = the monotonic clock in nanoseconds.
package unnamed;

public class ya2 {
  public static long a() {
    return System.nanoTime();
  }
}
