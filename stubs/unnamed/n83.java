// Compose stand-in under a machine name: CircleShape (field a) and RoundedCornerShape(dp) (method a).
package unnamed;

public final class n83 {
    /**
     * Compose's CircleShape rounds each corner by 50 percent; this stub uses a fixed radius of
     * Float.MAX_VALUE dp instead.
     */
    public static final m83 a = new m83(Float.MAX_VALUE);

    public static m83 a(float radius) {
        return new m83(radius);
    }
}
