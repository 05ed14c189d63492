// Compose stand-in under a machine name: KeyboardActions.
package unnamed;

public final class qs1 {
    public qs1(n81 onDone, Object unused, int mask) {}
}
