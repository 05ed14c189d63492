// Compose stand-in under a machine name: TextAlign (= TextAlignSpec; 3 centres).
package unnamed;

public final class du3 extends TextAlignSpec {
    public du3(int value) {
        super(value);
    }
}
