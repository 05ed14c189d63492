// Compose stand-in under a machine name: a box MeasurePolicy (= BoxPolicy).
package unnamed;

public class b72 extends BoxPolicy {
    public b72(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
