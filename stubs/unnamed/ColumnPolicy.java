// Compose stand-in: the column MeasurePolicy (children top to bottom).
package unnamed;

public class ColumnPolicy {
  public final Object verticalArrangement;
  public final Object horizontalAlign;

  public ColumnPolicy(Object verticalArrangement, Object horizontalAlign) {
    this.verticalArrangement = verticalArrangement;
    this.horizontalAlign = horizontalAlign;
  }
}
