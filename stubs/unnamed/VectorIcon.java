// Compose stand-in: ImageVector, a named icon.
package unnamed;

public class VectorIcon {
  public final String name;

  public VectorIcon(String name) {
    this.name = name;
  }
}
