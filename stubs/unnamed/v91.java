// Compose stand-in under a machine name: CompositionContext, the composition a dialog joins.
package unnamed;

public final class v91 {
    public final x91 composer;

    public v91(x91 composer) {
        this.composer = composer;
    }
}
