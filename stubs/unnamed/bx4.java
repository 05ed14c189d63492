// A crypto library's parameters parser entry under a machine name (= ChaCha20KeyRegistry) and its function.
package unnamed;

public final class bx4 extends ChaCha20KeyRegistry {
    public bx4(String keyType, ti4 parser) {
        super(keyType);
    }
}
