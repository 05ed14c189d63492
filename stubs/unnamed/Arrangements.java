// Compose stand-in: Arrangement.Top, Start and End (children packed, no space between).
package unnamed;

public final class Arrangements {
  public static final Arrangement TOP = new Arrangement(0);
  public static final Arrangement START = new Arrangement(0);
  public static final Arrangement END = new Arrangement(0);
}
