// Compose stand-in under a machine name: BorderModifierNodeElement; plain views draw no border.
package unnamed;

public final class lv extends ra2 {
    public lv(float width, km3 brush, m83 shape) {
        super(EmptyModifier.INSTANCE);
    }
}
