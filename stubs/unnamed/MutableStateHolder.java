// Compose stand-in: MutableState.
package unnamed;

public interface MutableStateHolder extends StateHolder {
  void setValue(Object value);
}
