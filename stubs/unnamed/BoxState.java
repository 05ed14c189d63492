// Compose stand-in: the state a floating box node derives from its anchor and shape.
package unnamed;

public class BoxState {
  public BoxState(Object anchor, Object shape, boolean clip, float cornerRadius) {}
}
