// A crypto library's ChaCha20Poly1305 parameters type under a machine name.
package unnamed;

public final class hr4 {
}
