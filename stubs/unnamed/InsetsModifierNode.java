// Compose stand-in: the node that consumes window insets; computeInsets gives what it consumes.
package unnamed;

public abstract class InsetsModifierNode {
  public abstract InsetValues computeInsets(InsetValues insets);
}
