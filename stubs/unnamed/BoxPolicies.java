// Compose stand-in: maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
  public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
    return new BoxPolicy(alignment, propagateMinConstraints);
  }
}
