// Compose stand-in: LayoutWeightElement, a share of the free space in a row or column.
package unnamed;

public class WeightModifier implements UiModifier {
  public final float weight;

  /**
   * fill is dropped; Compose's weight(weight, fill) uses it to decide whether the child fills its
   * whole share.
   */
  public WeightModifier(float weight, boolean fill) {
    this.weight = weight;
  }
}
