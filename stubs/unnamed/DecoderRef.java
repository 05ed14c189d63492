// Stand-in for kotlinx.serialization's Decoder as SerializerContract receives it: holds the served decoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class DecoderRef {
   public final Decoder decoder;

   public DecoderRef(Decoder decoder) {
      this.decoder = decoder;
   }
}
