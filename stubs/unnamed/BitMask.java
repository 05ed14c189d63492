// Compose stand-in: PointerIcon, an Android pointer icon type (1022 is the stylus's handwriting icon).
package unnamed;

public class BitMask {
    public final int type;

    public BitMask(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitMask && ((BitMask) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
