// Compose stand-in under a machine name: ImageVector.Builder (one filled path per icon here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vg1 {
    public final String name;
    private final List<String> path = new ArrayList<>();

    public vg1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(vg1 builder, ArrayList nodes, km3 fill) {
        builder.path.addAll(nodes);
    }

    /**
     * A second call works here, while Compose's builder throws once it has been built.
     */
    public wg1 b() {
        return new wg1(name, path);
    }
}
