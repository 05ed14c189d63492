// Compose stand-in under a machine name: Density (= DensityInfo).
package unnamed;

public final class qm0 implements DensityInfo {
    /**
     * Compose's Density also carries fontScale; this stub keeps only density.
     */
    private final float density;

    public qm0(float density) {
        this.density = density;
    }

    @Override
    public float density() {
        return density;
    }
}
