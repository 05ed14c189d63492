// Compose stand-in: MutableState under another of the code's names.
package unnamed;

public interface MutableValue extends MutableStateHolder {
}
