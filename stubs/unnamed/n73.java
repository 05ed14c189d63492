// Stand-in for Compose's Rgb colour space: primaries, white point, RGB-to-XYZ transform, transfer functions.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class n73 extends l50 {
    public final String a;
    public final float[] h;
    public final fb4 d;
    public final float[] i;
    public final DoubleUnaryOperator k;
    public final DoubleUnaryOperator n;
    public final float e;
    public final float f;
    public final Object g;

    public n73(String name, float[] primaries, fb4 whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Object transferParameters, int id) {
        super(12884901888L);
        this.a = name;
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }
}
