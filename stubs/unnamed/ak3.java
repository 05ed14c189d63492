// Compose stand-in under a machine name: size modifiers (= SizeModifiers).
package unnamed;

public final class ak3 {
    public static final c01 a = new c01(SizeModifiers.FILL_WIDTH);
    public static final c01 c = new c01(SizeModifiers.FILL_SIZE);

    public static ra2 b(ra2 modifier, float height) {
        return new ra2(SizeModifiers.height(modifier, height));
    }

    public static ra2 f(ra2 modifier, float size) {
        return new ra2(SizeModifiers.size(modifier, size));
    }

    public static ra2 g(ra2 modifier, float width, float height) {
        return new ra2(SizeModifiers.height(SizeModifiers.width(modifier, width), height));
    }

    public static ra2 j(ra2 modifier, float width) {
        return new ra2(SizeModifiers.width(modifier, width));
    }
}
