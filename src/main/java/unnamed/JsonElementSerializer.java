/*
 * kotlinx.serialization serializer for JsonElement that works only with JSON formats. Decoding and
 * encoding both switch the decoder or encoder to its JSON form and delegate to it. Its descriptor
 * is a sealed polymorphic descriptor under the JsonElement serial name, with its elements supplied
 * by a builder block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonElementSerializer implements KSerializer {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement",
         PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderBlock((byte) 23));

   @Override
   public final Object deserialize(Decoder decoder) {
      // asJsonDecoder throws when the decoder is not a JSON decoder, so other formats are
      // rejected.
      return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonElement element = (JsonElement) value;
      // The value is cast first, so anything other than a JsonElement throws ClassCastException.
      JsonElementSerializersKt.asJsonEncoder(encoder).encodeSerializableValue(JsonElement.Companion.serializer(), element);
   }
}
