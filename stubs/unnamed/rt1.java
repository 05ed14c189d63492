// Compose stand-in under a machine name: LayoutDirection (LayoutDirectionType implements it).
package unnamed;

public interface rt1 {
    int ordinal();
}
