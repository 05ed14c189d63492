// Compose stand-in under a machine name: Modifier (= UiModifier); it holds a readable chain, which the
// renderer unfolds like any ModifierChain.
package unnamed;

public class ra2 extends ModifierChain {
    public ra2(UiModifier modifier) {
        super(modifier, EmptyModifier.INSTANCE);
    }

    public ra2 f(ra2 other) {
        return new ra2(then(other));
    }
}
