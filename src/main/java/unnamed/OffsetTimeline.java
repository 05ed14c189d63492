/*
 * Wraps an animation spec and delays it by a fixed offset in the same nanosecond units as its
 * duration. The reported duration adds the offset. Value and velocity queries before the offset
 * return the initial values, and later ones ask the wrapped spec at playTime minus offset. Whether
 * the animation is infinite comes from the wrapped spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements TimedSpec {
   public final TimedSpec source;
   public final long offset;

   public OffsetTimeline(TimedSpec source, long offset) {
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final boolean isInfinite() {
      return this.source.isInfinite();
   }

   @Override
   public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return this.source.durationNanos(initialValue, targetValue, initialVelocity) + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof OffsetTimeline)) {
         return false;
      } else {
         OffsetTimeline other2 = (OffsetTimeline) other;
         return other2.offset == this.offset && Intrinsics.areEqual(other2.source, this.source);
      }
   }

   @Override
   public final int hashCode() {
      int sourceHash = this.source.hashCode() * 31;
      // Computed as sourceHash * 31 + offset hash, which agrees with equals because equals
      // compares the same two fields.
      return Long.hashCode(this.offset) + sourceHash;
   }

   // Before the offset has elapsed the initial velocity is reported unchanged
   @Override
   public final AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      long offset = this.offset;
      if (playTime < offset) {
         return initialVelocity;
      } else {
         // e.g. with offset 100, playTime 250 asks the source at 150, and playTime 100 already
         // asks it at 0.
         return this.source.velocityAt(playTime - offset, initialValue, targetValue, initialVelocity);
      }
   }

   // Before the offset has elapsed the initial value is reported unchanged
   @Override
   public final AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      long offset = this.offset;
      if (playTime < offset) {
         return initialValue;
      } else {
         return this.source.valueAt(playTime - offset, initialValue, targetValue, initialVelocity);
      }
   }
}
