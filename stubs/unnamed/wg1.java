// Compose stand-in under a machine name: ImageVector (= VectorIcon) with its path commands and fill.
package unnamed;

import java.util.List;

public final class wg1 extends VectorIcon {
    public final List<String> path;
    public final km3 fill;

    public wg1(String name, List<String> path, km3 fill) {
        super(name);
        this.path = path;
        this.fill = fill;
    }
}
