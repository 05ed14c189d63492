// Compose stand-in under a machine name: box policies (= BoxPolicies) and a Box without content.
package unnamed;

public final class zv {
    public static b72 c(Object alignment, boolean propagateMinConstraints) {
        return new b72(alignment, propagateMinConstraints);
    }

    /**
     * Ignores changed, which Compose's Box uses to skip recomposition.
     */
    public static void a(ra2 modifier, x91 composer, int changed) {
        composer.layout(c(Alignments.TOP_START, false), modifier, null);
    }
}
