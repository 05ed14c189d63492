// Compose stand-in under a machine name: State<Color>.
package unnamed;

public interface nn3 extends StateHolder {
}
