// Compose stand-in under a machine name: a radial gradient brush.
package unnamed;

import java.util.List;

public final class z13 {
    public final List colors;
    public final long center;
    public final float radius;

    public z13(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
