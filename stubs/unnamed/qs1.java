// Compose stand-in under a machine name: KeyboardActions; onDone runs for the IME's done or next action.
package unnamed;

public final class qs1 {
    public final n81 onDone;

    public qs1(n81 onDone, Object unused, int mask) {
        this.onDone = onDone;
    }
}
