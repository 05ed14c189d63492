// Compose stand-in: MutableState under another of the first commit's names.
package unnamed;

public interface MutableValue extends MutableStateHolder {
}
