// Stand-in for androidx's AbstractResolvableFuture.Listener; b marks a future whose listeners ran.
package unnamed;

public final class u0 {
    public static final u0 b = new u0();
}
