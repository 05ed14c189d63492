// Compose stand-in: Composer.Empty, what rememberedValue gives for a slot not yet filled.
package unnamed;

public final class ComposerConstants {
  public static final NodeOps EMPTY = new NodeOps();
}
