// A crypto library's key parser entry under a machine name: the key type URL and its function.
package unnamed;

public final class kw4 {
    public kw4(String keyType, ui4 parser) {}
}
