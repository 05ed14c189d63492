// Stand-in for Compose's TextRange, packed as start << 32 | end.
package unnamed;

public final class kx3 {
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
