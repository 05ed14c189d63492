// Compose stand-in under a machine name: Color/Offset values as longs; f = 0 (Transparent, Offset.Zero).
package unnamed;

public class d50 {
  public static final long f = 0L;
}
