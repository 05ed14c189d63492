// Compose stand-in under a machine name: Color/Offset values as longs (a); b = Black, c = White, f = 0
// (Transparent, Offset.Zero); b(alpha, colour) copies a colour with another alpha.
package unnamed;

public class d50 {
    public static final long b = ComposeColor.fromArgb(0xFF000000L);
    public static final long c = ComposeColor.fromArgb(0xFFFFFFFFL);
    public static final long f = 0L;
    public final long a;

    public d50(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long argb = ComposeColor.toArgb(color) & 0xFFFFFFL;
        return ComposeColor.fromArgb(argb | (long) Math.round(alpha * 255.0F) << 24);
    }
}
