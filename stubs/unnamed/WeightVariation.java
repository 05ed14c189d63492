// Compose stand-in: a FontVariation setting, for an axis ('wght' in the int form).
package unnamed;

public class WeightVariation implements FontVariation {
  public WeightVariation(String axis, float value) {
    if (axis.length() != 4) {
      throw new IllegalArgumentException("Axis name must be four characters: '" + axis + "'");
    }
  }

  /**
   * The weight is neither kept nor checked; Compose's FontVariation.weight requires 1 to 1000.
   */
  public WeightVariation(int weight) {
  }
}
