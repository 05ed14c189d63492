// Stand-in for Compose's colour-space WhitePoint: chromaticity x, y.
package unnamed;

public final class fb4 {
    public final float a;
    public final float b;

    public fb4(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** The white point in XYZ with Y = 1. */
    public float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
