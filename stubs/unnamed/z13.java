// Compose stand-in under a machine name: a radial gradient brush.
package unnamed;

import java.util.List;

public final class z13 {
    public z13(List colors, long center, float radius) {}
}
