// Stand-in for Tink's OutputPrefixType.
package unnamed;

public final class rp4 {
    public static final rp4 c = new rp4("TINK");
    public static final rp4 d = new rp4("LEGACY");
    public static final rp4 e = new rp4("RAW");
    public static final rp4 f = new rp4("CRUNCHY");
    private final String name;

    private rp4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
