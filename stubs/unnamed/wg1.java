// Compose stand-in under a machine name: ImageVector (= VectorIcon) with its path commands.
package unnamed;

import java.util.List;

public final class wg1 extends VectorIcon {
    public final List<String> path;

    public wg1(String name, List<String> path) {
        super(name);
        this.path = path;
    }
}
