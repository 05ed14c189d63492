// Compose stand-in: Path().
package unnamed;

public final class Paths {
  public static ShapePath newPath() {
    return new ShapePath();
  }
}
