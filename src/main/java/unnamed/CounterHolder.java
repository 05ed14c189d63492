/*
 * Mutable box holding one int counter that callers read and change directly.
 */
package unnamed;

public final class CounterHolder {
   public int count;
}
