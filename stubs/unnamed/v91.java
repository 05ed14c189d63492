// Compose stand-in under a machine name: CompositionContext, the composition a dialog joins.
package unnamed;

public final class v91 {
}
