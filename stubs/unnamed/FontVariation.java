// Compose stand-in: FontVariation.Setting, an axis and its value.
package unnamed;

public interface FontVariation {
  String axisName();

  float value();
}
