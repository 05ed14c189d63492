// Stand-in for Tink's ChaCha20Poly1305Parameters.Variant.
package unnamed;

public final class rq4 {
    public static final rq4 h = new rq4("TINK");
    public static final rq4 i = new rq4("CRUNCHY");
    public static final rq4 j = new rq4("NO_PREFIX");
    private final String name;

    private rq4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
