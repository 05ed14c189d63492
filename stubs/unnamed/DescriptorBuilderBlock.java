// Stand-in for the descriptor builder lambdas kotlinx.serialization runs, picked by the index given to the constructor.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class DescriptorBuilderBlock implements Function1 {
   public final byte index;

   public DescriptorBuilderBlock(byte index) {
      this.index = index;
   }

   @Override
   public Object invoke(Object receiver) {
      ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
      switch (index) {
         case 23:
            // The JsonElement elements, as the served JsonElement serializer declares them.
            SerialDescriptor elements = JsonElement.Companion.serializer().getDescriptor();
            for (int i = 0; i < elements.getElementsCount(); i++) {
               builder.element(elements.getElementName(i), elements.getElementDescriptor(i), elements.getElementAnnotations(i), elements.isElementOptional(i));
            }
            break;
      }
      return Unit.INSTANCE;
   }
}
