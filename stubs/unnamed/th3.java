// Compose stand-in under a machine name: Material 3 Shapes (= Shapes); d large, e extra large.
package unnamed;

public final class th3 {
    public final m83 d;
    public final m83 e;

    public th3(Object shapes) {
        d = new m83(((Shapes) shapes).large.radius);
        e = new m83(((Shapes) shapes).extraLarge.radius);
    }
}
