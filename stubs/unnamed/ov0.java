// Stand-in for kotlin's EmptyCoroutineContext under a machine name: EmptyContext.
package unnamed;

public final class ov0 extends EmptyContext {
   public static final ov0 a = new ov0();
}
