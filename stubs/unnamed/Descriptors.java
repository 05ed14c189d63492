// Stand-in for kotlinx.serialization's descriptor builder: hands on to buildSerialDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Descriptors {
   public static BuiltDescriptor build(String serialName, fs1 kind, DescriptorRef[] typeParameters, DescriptorBuilderBlock block) {
      return new BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, block));
   }
}
