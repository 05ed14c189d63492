// Compose stand-in: KeyboardOptions (capitalization, keyboardType 7 = password, imeAction).
package unnamed;

public class KeyboardSettings {
  public final int keyboardType;

  /**
   * Capitalization and imeAction are dropped here, unlike Compose's KeyboardOptions.
   */
  public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
    this.keyboardType = keyboardType;
  }
}
