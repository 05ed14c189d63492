// Compose stand-in under a machine name: a PointerIcon of an Android pointer type (= BitMask).
package unnamed;

public final class ra extends BitMask {
    public ra(int type) {
        super(type);
    }
}
