// Compose stand-in under a machine name: SolidColor, a one-colour brush.
package unnamed;

public final class km3 {
    public final long a;

    public km3(long color) {
        this.a = color;
    }
}
