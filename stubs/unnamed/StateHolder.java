// Compose stand-in: State, a value that compositions read.
package unnamed;

public interface StateHolder {
  Object getValue();
}
