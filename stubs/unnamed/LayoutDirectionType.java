// Compose stand-in: LayoutDirection.
package unnamed;

public enum LayoutDirectionType {
  Ltr,
  Rtl
}
