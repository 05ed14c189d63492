// Stand-in for androidx's AbstractResolvableFuture state: value, listeners, waiters.
package unnamed;

public class y0 {
    public volatile Object a;
    public volatile u0 b;
    public volatile x0 c;
}
