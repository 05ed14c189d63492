// Compose stand-in: the shape of a floating box (read under observation).
package unnamed;

public interface ShapeProvider {
  Object shape();
}
