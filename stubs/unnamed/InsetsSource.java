// Compose stand-in: WindowInsets, pixels per side.
package unnamed;

public interface InsetsSource {
  int top(DensityInfo density);

  int bottom(DensityInfo density);

  int left(DensityInfo density, LayoutDirectionType direction);

  int right(DensityInfo density, LayoutDirectionType direction);
}
