// Stand-in for Compose's standard illuminants: D50.
package unnamed;

public final class Illuminant {
    public static final WhitePoint D50 = new WhitePoint(0.34567F, 0.3585F);
}
