// Compose stand-in: the state a floating box node derives from its anchor and shape.
package unnamed;

public class BoxState {
  public final Object anchor;
  public final Object shape;
  public final boolean clip;
  public final float cornerRadius;

  public BoxState(Object anchor, Object shape, boolean clip, float cornerRadius) {
    this.anchor = anchor;
    this.shape = shape;
    this.clip = clip;
    this.cornerRadius = cornerRadius;
  }
}
