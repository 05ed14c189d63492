// Stand-in for a network library's pick result; defaultResult means no result yet.
package unnamed;

public final class PickResult {
   public static final PickResult defaultResult = new PickResult();
}
