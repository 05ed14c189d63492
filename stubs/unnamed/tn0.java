// Compose stand-in under a machine name: DialogProperties (dismiss on back press and outside touch).
package unnamed;

public final class tn0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public tn0(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
