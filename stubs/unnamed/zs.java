// Compose stand-in under a machine name: Alignment.Vertical by bias (= VerticalAlign).
package unnamed;

public class zs extends VerticalAlign {
    public zs(float bias) {
        super(bias);
    }
}
