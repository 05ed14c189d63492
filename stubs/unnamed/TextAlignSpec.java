// Compose stand-in: TextAlign (3 = center).
package unnamed;

public class TextAlignSpec {
  public final int value;

  public TextAlignSpec(int value) {
    this.value = value;
  }
}
