// The mapLatest transform under a machine name: each value goes through action and on downstream.
package unnamed;

public final class x31 {
    public final b91 action;

    public x31(b91 action, Object unused, byte sel) {
        this.action = action;
    }
}
