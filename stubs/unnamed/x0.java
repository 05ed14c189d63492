// Stand-in for androidx's AbstractResolvableFuture.Waiter: a parked thread in a list.
package unnamed;

public final class x0 {
    public volatile Thread a;
    public volatile x0 b;
}
