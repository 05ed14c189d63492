// Compose stand-in under a machine name: ComposeUiNode; j is its companion.
package unnamed;

public final class g90 {
    public static final g90 j = new g90();
}
