/*
 * Checks two serialization pieces. NullableSerialDescriptor wraps another descriptor to mark it
 * nullable, and the test pins its name, equality, hash and text form. JsonElementSerializer reads
 * and writes a Json tree unchanged.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SerializationPiecesTest {
   private static SerialDescriptor element() {
      // Builds a sealed descriptor named Element with no element descriptors. A fresh one per call
      // lets equality be tested across separate instances.
      return SerialDescriptorsKt.buildSerialDescriptor("Element", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderBlock((byte) 23));
   }

   @Test
   public void nullableDescriptorWrapsAnother() {
      SerialDescriptor inner = element();
      NullableSerialDescriptor nullable = new NullableSerialDescriptor(inner);
      assertEquals("Element?", nullable.getSerialName());
      assertTrue(nullable.isNullable());
      // Equality follows the wrapped descriptor: wrappers of equal inners are equal, while a
      // wrapper does not equal its own inner.
      assertEquals(new NullableSerialDescriptor(element()), nullable);
      assertNotEquals(nullable, inner);
      // The hash is the inner hash times 31; for example, an inner hash of 2 gives 62.
      assertEquals(inner.hashCode() * 31, nullable.hashCode());
      assertEquals(inner + "?", nullable.toString());
   }

   @Test
   public void jsonElementSerializerDecodesAndEncodesTheJsonTree() {
      String text = "{\"a\":[1,null,\"x\"],\"b\":{\"c\":true}}";
      // Encoding the parsed tree returns the same compact text, with nulls and nested objects
      // included.
      assertEquals(text, Json.Default.encodeToString((SerializationStrategy) JsonElementSerializer.INSTANCE, Json.Default.parseToJsonElement(text)));
      assertEquals(Json.Default.parseToJsonElement(text), Json.Default.decodeFromString((DeserializationStrategy) JsonElementSerializer.INSTANCE, text));
      assertEquals("kotlinx.serialization.json.JsonElement", JsonElementSerializer.INSTANCE.getDescriptor().getSerialName());
   }
}
