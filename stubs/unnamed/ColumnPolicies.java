// Compose stand-in: columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
  /**
   * Ignores composer and changed and builds a new policy, where Compose remembers it.
   */
  public static ColumnPolicy column(Object verticalArrangement, Object horizontalAlign, UiComposer composer, int changed) {
    return new ColumnPolicy(verticalArrangement, horizontalAlign);
  }
}
