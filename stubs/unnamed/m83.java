// Compose stand-in under a machine name: CornerBasedShape (= CornerShape, radius in dp).
package unnamed;

public class m83 extends CornerShape {
    public m83(float radius) {
        super(radius);
    }
}
