// Stand-in for a descriptor kotlinx.serialization built: every call hands on to the served descriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor implements DescriptorRef {
   public final SerialDescriptor served;

   public BuiltDescriptor(SerialDescriptor served) {
      this.served = served;
   }

   @Override
   public int a(String name) {
      return served.getElementIndex(name);
   }

   @Override
   public String b() {
      return served.getSerialName();
   }

   @Override
   public fs1 c() {
      return new fs1(served.getKind());
   }

   @Override
   public int d() {
      return served.getElementsCount();
   }

   @Override
   public String e(int index) {
      return served.getElementName(index);
   }

   @Override
   public boolean g() {
      return served.isNullable();
   }

   @Override
   public List getAnnotations() {
      return served.getAnnotations();
   }

   @Override
   public List h(int index) {
      return served.getElementAnnotations(index);
   }

   @Override
   public zf3 i(int index) {
      SerialDescriptor element = served.getElementDescriptor(index);
      return element instanceof zf3 ? (zf3) element : new BuiltDescriptor(element);
   }

   @Override
   public boolean isInline() {
      return served.isInline();
   }

   @Override
   public boolean j(int index) {
      return served.isElementOptional(index);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof BuiltDescriptor && served.equals(((BuiltDescriptor) other).served);
   }

   @Override
   public int hashCode() {
      return served.hashCode();
   }

   @Override
   public String toString() {
      return served.toString();
   }
}
