// Stand-in for kotlinx.serialization's SerialDescriptor under its short names; the served interface's members hand on to them.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface zf3 extends SerialDescriptor, Annotated {
   int a(String name);

   String b();

   fs1 c();

   int d();

   String e(int index);

   boolean g();

   @Override
   List getAnnotations();

   List h(int index);

   zf3 i(int index);

   @Override
   boolean isInline();

   boolean j(int index);

   @Override
   default String getSerialName() {
      return b();
   }

   @Override
   default SerialKind getKind() {
      return c().kind;
   }

   @Override
   default boolean isNullable() {
      return g();
   }

   @Override
   default int getElementsCount() {
      return d();
   }

   @Override
   default String getElementName(int index) {
      return e(index);
   }

   @Override
   default int getElementIndex(String name) {
      return a(name);
   }

   @Override
   default List getElementAnnotations(int index) {
      return h(index);
   }

   @Override
   default SerialDescriptor getElementDescriptor(int index) {
      return i(index);
   }

   @Override
   default boolean isElementOptional(int index) {
      return j(index);
   }
}
