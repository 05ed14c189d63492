// Compose stand-in: rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
  /**
   * New each call; Compose remembers it.
   */
  public static RowPolicy row(Object horizontalArrangement, Object verticalAlign, UiComposer composer, int changed) {
    return new RowPolicy(horizontalArrangement, verticalAlign);
  }
}
