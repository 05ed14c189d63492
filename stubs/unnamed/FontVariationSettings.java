// Compose stand-in: FontVariation.Settings.
package unnamed;

public class FontVariationSettings {
  /**
   * The settings are ignored here, unlike Compose, which keeps them.
   */
  public FontVariationSettings(FontVariation[] settings) {
  }
}
