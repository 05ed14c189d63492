// Compose stand-in: FontFamily, a list of fonts.
package unnamed;

import java.util.List;

public class FontFamily {
  /**
   * The fonts are ignored here, unlike Compose, which keeps them.
   */
  public FontFamily(List<AppFont> fonts) {
  }
}
