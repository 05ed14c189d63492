// A crypto library's ChaCha20Poly1305 key type under a machine name.
package unnamed;

public final class fr4 {
}
