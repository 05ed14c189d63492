// Stand-in for Tink's ChaCha20Poly1305Key type.
package unnamed;

public final class ChaCha20Poly1305Key {
}
