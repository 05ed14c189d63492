// Compose stand-in under a machine name: FillElement (fillMaxWidth, fillMaxSize).
package unnamed;

public final class c01 extends ra2 {
    public c01(UiModifier fill) {
        super(fill);
    }
}
