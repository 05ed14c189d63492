// Compose stand-in: Density, pixels per dp.
package unnamed;

public interface DensityInfo {
  float density();

  default int roundToPx(float dp) {
    return Math.round(dp * density());
  }
}
