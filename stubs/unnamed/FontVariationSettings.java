// Compose stand-in: FontVariation.Settings.
package unnamed;

public class FontVariationSettings {
  public final FontVariation[] settings;

  public FontVariationSettings(FontVariation[] settings) {
    this.settings = settings;
  }
}
