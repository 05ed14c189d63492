// Stand-in for kotlinx.serialization's Encoder as SerializerContract receives it: holds the served encoder.
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class EncoderRef {
   public final Encoder encoder;

   public EncoderRef(Encoder encoder) {
      this.encoder = encoder;
   }
}
