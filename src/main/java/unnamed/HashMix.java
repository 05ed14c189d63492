/*
 * Adds the long's hash to acc and multiplies by factor: (1 + 2) * 31 = 93.
 */
package unnamed;

public final class HashMix {
    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
