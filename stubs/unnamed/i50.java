// Compose stand-in under a machine name: Material 3 ColorScheme (= ThemeColors), the colours ComposeUtils reads.
package unnamed;

public final class i50 {
    public final ThemeColors scheme;
    public final long a;
    public final long b;
    public final long f;
    public final long g;
    public final long j;
    public final long n;
    public final long s;
    public final long w;
    public final long A;
    public final long B;

    public i50(Object scheme) {
        this.scheme = (ThemeColors) scheme;
        long[] c = this.scheme.colors;
        a = c[0];
        b = c[1];
        f = c[5];
        g = c[6];
        j = c[9];
        n = c[13];
        s = c[18];
        w = c[22];
        A = c[26];
        B = c[27];
    }
}
