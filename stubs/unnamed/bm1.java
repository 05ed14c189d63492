// Stand-in for play-services sign-in options under a machine name (2: the default sign-in).
package unnamed;

public final class bm1 {
    public bm1(byte kind) {}
}
