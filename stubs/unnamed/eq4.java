// Compose stand-in under a machine name: Brush.verticalGradient; plain views fill with its first colour.
package unnamed;

import java.util.List;

public final class eq4 {
    public static km3 y(List colors) {
        return new km3(((d50) colors.get(0)).a);
    }
}
