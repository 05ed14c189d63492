// Compose stand-in: Icon, shown as an ImageView described by the description or the icon's name.
package unnamed;

public final class IconViews {
  public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
    UiNode node = composer.emit(UiNode.ICON, modifier);
    // A null description gives the icon name here, whereas Compose sets none.
    node.text = description != null ? description : icon.name;
    node.color = tint;
    composer.endGroup(true);
  }
}
