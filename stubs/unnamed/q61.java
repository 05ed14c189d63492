// Compose stand-in under a machine name: FontWeight; n is SemiBold.
package unnamed;

public final class q61 extends FontWeight {
    public static final q61 n = new q61(600);

    public q61(int weight) {
        super(weight);
    }
}
