// Compose stand-in: KeyboardOptions (capitalization, keyboardType 7 = password, imeAction).
package unnamed;

public class KeyboardSettings {
  public final int capitalization;
  public final int keyboardType;
  public final int imeAction;

  public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
    this.capitalization = capitalization;
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
  }
}
