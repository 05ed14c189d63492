// Compose stand-in: Color as a long (sRGB ARGB in the high 32 bits), font variation settings.
package unnamed;

public final class ComposeColor {
  public static final long UNSPECIFIED = 16L;

  public static long fromArgb(long argb) {
    return argb << 32;
  }

  public static int toArgb(long color) {
    return (int) (color >>> 32);
  }

  /** Relative luminance (0 black to 1 white). */
  public static float luminance(long color) {
    int argb = toArgb(color);
    return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
  }

  private static double linear(int channel) {
    double c = (channel & 0xFF) / 255.0;
    return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
  }

  public static FontVariation variationSetting(String axis, float value) {
    return new WeightVariation(axis, value);
  }
}
