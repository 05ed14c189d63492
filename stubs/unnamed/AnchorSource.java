// Compose stand-in: where a floating box is anchored (read under observation).
package unnamed;

public interface AnchorSource {
  Object anchor();
}
