// Compose stand-in: Composer.Empty under another of the code's names.
package unnamed;

public final class ComposerSlots {
  public static final NodeOps EMPTY = ComposerConstants.EMPTY;
}
