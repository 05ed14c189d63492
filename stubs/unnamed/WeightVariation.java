// Compose stand-in: a FontVariation setting, for an axis ('wght' in the int form).
package unnamed;

public class WeightVariation implements FontVariation {
  public WeightVariation(String axis, float value) {
  }

  public WeightVariation(int weight) {
  }
}
