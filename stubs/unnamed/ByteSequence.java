// Stand-in for a library's immutable byte string: the bytes it was made from, read by index.
package unnamed;

public final class ByteSequence {
   private final byte[] bytes;

   public ByteSequence(byte[] bytes) {
      this.bytes = bytes.clone();
   }

   public int size() {
      return bytes.length;
   }

   public byte byteAt(int index) {
      return bytes[index];
   }
}
