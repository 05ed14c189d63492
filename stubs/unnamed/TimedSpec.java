// Compose stand-in: VectorizedAnimationSpec, value and velocity at a play time (ns).
package unnamed;

public interface TimedSpec {
  boolean isInfinite();

  long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

  AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

  AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
