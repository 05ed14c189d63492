/*
 * Makes a serialization descriptor report itself as nullable while it keeps describing the same
 * structure. The wrapper is built once from an existing descriptor. Its name and cached element
 * names are computed up front, so later calls either read stored fields or forward to the wrapped
 * descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Wraps another descriptor. Name, isNullable() and the element-name set are its own; every other call
 * delegates to inner.
 */
public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
   public final SerialDescriptor inner;
   public final String serialName;
   public final Set elementNames;

   public NullableSerialDescriptor(SerialDescriptor original) {
      // Calling getClass() on the argument throws NullPointerException at once for a null
      // descriptor, before any field is set.
      original.getClass();
      this.inner = original;
      // A descriptor named "Point" becomes "Point?", so the nullable wrapper's name stays distinct
      // from the plain one.
      this.serialName = original.getSerialName() + '?';
      // Computed once here, so getSerialNames returns this stored set on every call.
      this.elementNames = Platform_commonKt.cachedSerialNames(original);
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name fails here with NullPointerException, before the wrapped descriptor is
      // reached.
      name.getClass();
      return this.inner.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.inner.getKind();
   }

   @Override
   public final int getElementsCount() {
      return this.inner.getElementsCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.inner.getElementName(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableSerialDescriptor)) {
         return false;
      } else {
         // Two wrappers are equal when their inner descriptors are equal. A bare inner
         // descriptor never equals its wrapper.
         SerialDescriptor otherInner = ((NullableSerialDescriptor)other).inner;
         SerialDescriptor ownInner = this.inner;
         if (!Intrinsics.areEqual(ownInner, otherInner)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final Set getSerialNames() {
      return this.elementNames;
   }

   @Override
   public final boolean isNullable() {
      return true;
   }

   @Override
   public final List getAnnotations() {
      return this.inner.getAnnotations();
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.inner.getElementAnnotations(index);
   }

   @Override
   public final int hashCode() {
      // Multiplying by 31 ties the wrapper's hash to the inner descriptor's hash. This matches
      // equals, which compares only the inner descriptors.
      return this.inner.hashCode() * 31;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.inner.getElementDescriptor(index);
   }

   @Override
   public final boolean isInline() {
      return this.inner.isInline();
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.inner.isElementOptional(index);
   }

   @Override
   public final String toString() {
      // Built from the inner descriptor's own text, not from serialName.
      return this.inner + "?";
   }
}
