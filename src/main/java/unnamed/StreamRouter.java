/*
 * Owns two streams that share one 1024-byte buffer, and hands back one of them by type.
 */
package unnamed;

public final class StreamRouter {
   public final zh1 primaryStream;
   public final zh1 secondaryStream;
   public final z32 buffer;

   public StreamRouter() {
      z32 newBuffer = new z32((byte)1);
      newBuffer.b = 0;
      newBuffer.c = new byte[1024];
      this.buffer = newBuffer;
      this.primaryStream = new zh1(this, (byte)0);
      this.secondaryStream = new zh1(this, (byte)1);
   }

   public final e8 selectStream(int type) {
      zh1 stream;
      // When ay2.a(type, 2) is true the secondary stream is returned; any other type gets the
      // primary one.
      if (ay2.a(type, 2)) {
         stream = this.secondaryStream;
      } else {
         stream = this.primaryStream;
      }

      return stream;
   }
}
