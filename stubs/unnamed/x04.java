// Compose stand-in under a machine name: b = Size.Zero as a long.
package unnamed;

public class x04 {
  public static final long b = 0L;
}
