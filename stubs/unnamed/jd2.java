// Compose stand-in under a machine name: MutableState (= MutableStateHolder).
package unnamed;

public interface jd2 extends MutableStateHolder {
}
