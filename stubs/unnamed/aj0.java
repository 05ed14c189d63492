// A library singleton under a machine name that ComposeUtils keeps and nothing reads.
package unnamed;

public final class aj0 {
    public aj0(byte sel) {
    }
}
