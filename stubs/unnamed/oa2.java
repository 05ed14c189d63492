// Compose stand-in under a machine name: the Modifier companion (= EmptyModifier.INSTANCE).
package unnamed;

public final class oa2 extends ra2 {
    public static final oa2 a = new oa2();

    private oa2() {
        super(EmptyModifier.INSTANCE);
    }
}
