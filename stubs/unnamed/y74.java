// Compose stand-in under a machine name: the default path fill type (non-zero).
package unnamed;

public final class y74 {
    public static final int a = 0;
}
