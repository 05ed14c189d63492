// A library singleton under a machine name that ComposeUtils keeps and nothing reads.
package unnamed;

public final class qx1 {
    public qx1(byte sel) {
    }
}
