// Compose stand-in: Spacer, an empty node of the modifier's size.
package unnamed;

public final class Spacers {
  public static void spacer(UiComposer composer, UiModifier modifier) {
    composer.layout(null, modifier, null);
  }
}
