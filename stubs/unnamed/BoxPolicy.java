// Compose stand-in: the box MeasurePolicy (children stacked, placed by alignment).
package unnamed;

public class BoxPolicy {
  public final Object alignment;

  public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
    this.alignment = alignment;
  }
}
