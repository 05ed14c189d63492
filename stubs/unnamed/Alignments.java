// Compose stand-in: the Alignment constants and their Android gravity.
package unnamed;

import android.view.Gravity;

public final class Alignments {
  public static final HorizontalAlign START = new HorizontalAlign(-1);
  public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0);
  public static final HorizontalAlign END = new HorizontalAlign(1);
  public static final VerticalAlign TOP = new VerticalAlign(-1);
  public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0);
  public static final BoxAlign TOP_START = new BoxAlign(-1, -1);
  public static final BoxAlign CENTER = new BoxAlign(0, 0);
  public static final BoxAlign BOTTOM_CENTER = new BoxAlign(0, 1);

  static int gravity(Object alignment) {
    if (alignment instanceof HorizontalAlign) {
      return horizontal(((HorizontalAlign) alignment).bias);
    }
    if (alignment instanceof VerticalAlign) {
      return vertical(((VerticalAlign) alignment).bias);
    }
    if (alignment instanceof BoxAlign) {
      return horizontal(((BoxAlign) alignment).horizontalBias) | vertical(((BoxAlign) alignment).verticalBias);
    }
    return Gravity.START | Gravity.TOP;
  }

  private static int horizontal(float bias) {
    return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
  }

  private static int vertical(float bias) {
    return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
  }
}
