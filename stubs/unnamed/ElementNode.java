// Compose stand-in: Modifier.Node.
package unnamed;

public class ElementNode {
}
