// Compose stand-in: Outline, with its bounds.
package unnamed;

public abstract class OutlineBase {
  public abstract Bounds bounds();
}
