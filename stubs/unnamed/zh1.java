// Stand-in for a library stream bound to a StreamRouter, picked by the index given to the constructor (0 primary, 1 secondary).
package unnamed;

public final class zh1 extends e8 {
   public zh1(StreamRouter owner, byte index) {}
}
