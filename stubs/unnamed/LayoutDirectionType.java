// Compose stand-in: LayoutDirection.
package unnamed;

public enum LayoutDirectionType implements rt1 {
  Ltr,
  Rtl
}
