// Compose stand-in: FontFamily, a list of fonts.
package unnamed;

import java.util.List;

public class FontFamily {
  public final List<AppFont> fonts;

  public FontFamily(List<AppFont> fonts) {
    this.fonts = fonts;
  }
}
