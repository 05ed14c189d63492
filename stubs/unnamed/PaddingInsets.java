// Compose stand-in: PaddingValues as WindowInsets (start and end follow the layout direction).
package unnamed;

public class PaddingInsets implements InsetValues {
  public final PaddingSpec padding;

  public PaddingInsets(PaddingSpec padding) {
    this.padding = padding;
  }

  @Override
  public int top(DensityInfo density) {
    return density.roundToPx(padding.top());
  }

  @Override
  public int bottom(DensityInfo density) {
    return density.roundToPx(padding.bottom());
  }

  @Override
  public int left(DensityInfo density, LayoutDirectionType direction) {
    return density.roundToPx(direction == LayoutDirectionType.Ltr ? padding.start() : padding.end());
  }

  @Override
  public int right(DensityInfo density, LayoutDirectionType direction) {
    return density.roundToPx(direction == LayoutDirectionType.Ltr ? padding.end() : padding.start());
  }
}
