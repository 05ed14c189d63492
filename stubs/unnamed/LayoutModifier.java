// Compose stand-in: one Modifier element (padding, fill, size, background, scroll, insets).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutModifier implements UiModifier {
  public static final int PADDING = 0;
  public static final int FILL = 1;
  public static final int SIZE = 2;
  public static final int BACKGROUND = 3;
  public static final int SCROLL = 4;
  public static final int INSETS = 5;

  public final int kind;
  public final float a;
  public final float b;
  public final float c;
  public final float d;
  public final Object value;

  public LayoutModifier(int kind, float a, float b, float c, float d, Object value) {
    this.kind = kind;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.value = value;
  }

  /** The elements of a chain, outermost first. */
  public static List<UiModifier> elements(UiModifier modifier) {
    ArrayList<UiModifier> out = new ArrayList<>();
    collect(modifier, out);
    return out;
  }

  private static void collect(UiModifier modifier, List<UiModifier> out) {
    if (modifier instanceof ModifierChain) {
      collect(((ModifierChain) modifier).outer, out);
      collect(((ModifierChain) modifier).inner, out);
    } else if (modifier != null && modifier != EmptyModifier.INSTANCE) {
      out.add(modifier);
    }
  }

  /** Applies this element to the node's view; paddings (dp: start, top, end, bottom) add up in pad. */
  void apply(UiNode node, float[] pad) {
    switch (kind) {
      case PADDING:
        pad[0] += a;
        pad[1] += b;
        pad[2] += c;
        pad[3] += d;
        break;
      case BACKGROUND:
        node.view.setBackgroundColor(ComposeColor.toArgb((Long) value));
        break;
      // Fill, size, scroll and insets elements do nothing here, unlike Compose, where they size,
      // scroll or pad the layout.
      default:
        break;
    }
  }
}
