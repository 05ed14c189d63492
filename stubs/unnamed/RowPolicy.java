// Compose stand-in: the row MeasurePolicy (children start to end).
package unnamed;

public class RowPolicy {
  public final Object horizontalArrangement;
  public final Object verticalAlign;

  public RowPolicy(Object horizontalArrangement, Object verticalAlign) {
    this.horizontalArrangement = horizontalArrangement;
    this.verticalAlign = verticalAlign;
  }
}
