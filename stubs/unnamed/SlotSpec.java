// Compose stand-in: ListItem's slot layout spec (how many text lines it shows).
package unnamed;

public class SlotSpec {
  public final int lines;

  public SlotSpec(int lines) {
    this.lines = lines;
  }
}
