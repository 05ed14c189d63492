// Compose stand-in under a machine name: the Fill draw style.
package unnamed;

public final class b01 {
    public static final b01 a = new b01();
}
