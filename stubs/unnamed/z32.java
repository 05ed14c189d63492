// Stand-in for a library buffer under a short name: a byte array and a position in it.
package unnamed;

public final class z32 {
   public int b;
   public byte[] c;

   public z32(byte index) {}
}
