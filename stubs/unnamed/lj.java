// Compose stand-in under a machine name: the alignment of a spacedBy arrangement (start).
package unnamed;

public final class lj {
    public lj(byte sel) {
    }
}
