// Compose stand-in: a horizontal bias alignment (-1 left, 0 centre, 1 right), the same in both layout directions.
package unnamed;

public final class xs extends ComposeUtils {
    public final float bias;

    public xs(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, rt1 layoutDirection) {
        // Compose flips the bias in right-to-left layouts; layoutDirection is ignored here.
        return Math.round((1.0F + bias) * ((size - space) / 2.0F));
    }

    @Override
    public void log(int level, String message) {
        android.util.Log.println(level, "ComposeUtils", message);
    }

    @Override
    public void logFormatted(int level, String format, Object... args) {
        log(level, String.format(format, args));
    }
}
