// A crypto library's parameters parser entry under a machine name (= ChaCha20KeyRegistry) and its function.
package unnamed;

public final class bx4 extends ChaCha20KeyRegistry {
    public final ti4 parser;

    public bx4(String keyType, ti4 parser) {
        super(keyType);
        this.parser = parser;
    }
}
