// Compose stand-in under a machine name: layout modifiers (= LayoutModifiers).
package unnamed;

public final class j24 {
    public static ra2 C(x91 composer, ra2 modifier) {
        return new ra2(LayoutModifiers.materializeModifier(composer, modifier));
    }

    public static ra2 G(ra2 modifier, float horizontal, float vertical, int mask) {
        return new ra2(LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    public static ra2 I(ra2 modifier, float start, float top, float end, float bottom, int mask) {
        return new ra2(LayoutModifiers.paddingSides(modifier, start, top, end, bottom, mask));
    }
}
