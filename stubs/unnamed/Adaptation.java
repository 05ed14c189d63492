// Stand-in for Compose's chromatic Adaptation: the cone-response matrix (column-major).
package unnamed;

public final class Adaptation {
    public static final Adaptation Bradford = new Adaptation(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F,
            -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final float[] transform;

    public Adaptation(float[] transform) {
        this.transform = transform;
    }
}
