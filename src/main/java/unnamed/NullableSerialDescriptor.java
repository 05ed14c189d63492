package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Wraps another descriptor. Name, g() and the element-name set are its own; every other call
 * delegates to inner.
 */
public final class NullableSerialDescriptor implements zf3, qy {
   public final zf3 inner;
   public final String serialName;
   public final Set elementNames;

   public NullableSerialDescriptor(zf3 original) {
      // getClass() throws NullPointerException when original is null, so a wrapper never has a
      // null inner.
      original.getClass();
      this.inner = original;
      // Example: an inner named "User" gives "User?".
      this.serialName = original.b() + '?';
      this.elementNames = f21.j(original);
   }

   @Override
   public final int a(String name) {
      name.getClass();
      return this.inner.a(name);
   }

   @Override
   public final String b() {
      return this.serialName;
   }

   @Override
   public final fs1 c() {
      return this.inner.c();
   }

   @Override
   public final int d() {
      return this.inner.d();
   }

   @Override
   public final String e(int index) {
      return this.inner.e(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableSerialDescriptor)) {
         return false;
      } else {
         // Two wrappers are equal when pn1.p holds for their inner descriptors. A bare inner
         // descriptor never equals its wrapper.
         zf3 otherInner = ((NullableSerialDescriptor)other).inner;
         zf3 ownInner = this.inner;
         if (!pn1.p(ownInner, otherInner)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final Set f() {
      return this.elementNames;
   }

   /**
    * Always true, whatever the inner descriptor reports.
    */
   @Override
   public final boolean g() {
      return true;
   }

   @Override
   public final List getAnnotations() {
      return this.inner.getAnnotations();
   }

   @Override
   public final List h(int index) {
      return this.inner.h(index);
   }

   @Override
   public final int hashCode() {
      // Inner hash times 31, so an inner hash of 2 gives 62, never the inner's own value.
      return this.inner.hashCode() * 31;
   }

   @Override
   public final zf3 i(int index) {
      return this.inner.i(index);
   }

   @Override
   public final boolean isInline() {
      return this.inner.isInline();
   }

   @Override
   public final boolean j(int index) {
      return this.inner.j(index);
   }

   @Override
   public final String toString() {
      return this.inner + "?";
   }
}
