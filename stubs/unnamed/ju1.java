// Compose stand-in under a machine name: LayoutNode; V hands on to NodeFactories.NODE_FACTORY.
package unnamed;

public final class ju1 {
    public static final hq1 V = NodeFactories.NODE_FACTORY::invoke;
}
