package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer implements SerializerContract {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final BuiltDescriptor descriptor = Descriptors.build("kotlinx.serialization.json.JsonElement", SerialKinds.sealedKind, new DescriptorRef[0], new DescriptorBuilderBlock((byte) 23));

   @Override
   public final Object deserialize(DecoderRef decoder) {
      return JsonCasts.asJsonDecoder(decoder).decodeJsonElement();
   }

   @Override
   public final DescriptorRef getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(EncoderRef encoder, Object value) {
      JsonElement element = (JsonElement) value;
      JsonCasts.asJsonEncoder(encoder).encodeSerializableValue(JsonElement.Companion.serializer(), element);
   }
}
