// Compose stand-in under a machine name: KeyboardActions, of which the fields run onDone.
package unnamed;

public final class qs1 {
    public final n81 onDone;

    public qs1(n81 onDone, Object unused, int mask) {
        this.onDone = onDone;
    }
}
