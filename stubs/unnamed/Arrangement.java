// Compose stand-in: Arrangement along a row or column: the space between children (dp).
package unnamed;

public class Arrangement {
  public final float spacing;

  public Arrangement(float spacing) {
    this.spacing = spacing;
  }
}
