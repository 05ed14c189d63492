// Stand-in for Compose's Rgb colour space: primaries, white point, RGB-to-XYZ transform, transfer functions.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class Rgb extends ColorSpace {
    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    /**
     * The id is dropped here; Compose's Rgb hands it, with the name, to ColorSpace.
     */
    public Rgb(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Object transferParameters, int id) {
        super(12884901888L);
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
