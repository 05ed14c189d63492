// Compose stand-in under a machine name: LayoutWeightElement (= WeightModifier).
package unnamed;

public final class av1 extends ra2 {
    public av1(float weight, boolean fill) {
        super(new WeightModifier(weight, fill));
    }
}
