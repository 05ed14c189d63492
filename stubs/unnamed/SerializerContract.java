// Stand-in for kotlinx.serialization's KSerializer (ur1 under its machine name): the served interface's calls hand on to these.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface SerializerContract extends ur1 {
   Object deserialize(DecoderRef decoder);

   @Override
   zf3 getDescriptor();

   void serialize(EncoderRef encoder, Object value);

   @Override
   default Object deserialize(Decoder decoder) {
      return deserialize(new DecoderRef(decoder));
   }

   @Override
   default void serialize(Encoder encoder, Object value) {
      serialize(new EncoderRef(encoder), value);
   }
}
