// Compose stand-in: WindowInsets.add, the sum of two insets per side.
package unnamed;

public class CombinedInsets implements InsetValues {
  public final InsetValues first;
  public final InsetValues second;

  public CombinedInsets(InsetValues first, InsetValues second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public int top(DensityInfo density) {
    return first.top(density) + second.top(density);
  }

  @Override
  public int bottom(DensityInfo density) {
    return first.bottom(density) + second.bottom(density);
  }

  @Override
  public int left(DensityInfo density, LayoutDirectionType direction) {
    return first.left(density, direction) + second.left(density, direction);
  }

  @Override
  public int right(DensityInfo density, LayoutDirectionType direction) {
    return first.right(density, direction) + second.right(density, direction);
  }
}
