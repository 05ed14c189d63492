// Compose stand-in: a FontVariation setting; the int form is the 'wght' axis.
package unnamed;

public class WeightVariation implements FontVariation {
  private final String axis;
  private final float value;

  public WeightVariation(String axis, float value) {
    this.axis = axis;
    this.value = value;
  }

  public WeightVariation(int weight) {
    this("wght", weight);
  }

  @Override
  public String axisName() {
    return axis;
  }

  @Override
  public float value() {
    return value;
  }
}
