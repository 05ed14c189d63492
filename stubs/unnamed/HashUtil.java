// Kotlin data-class hash step: folds a boolean into the hash.
package unnamed;

public final class HashUtil {
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
