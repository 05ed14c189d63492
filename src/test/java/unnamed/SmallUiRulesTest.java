/*
 * Plain JUnit checks, traceable by hand, of MaxSizeCombiner's per-side maximum after density
 * scaling, OffsetTimeline's delay of its spec, and GestureState turning a release after a press
 * into a drag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SmallUiRulesTest {
    /**
     * Density 2, so every inset below doubles.
     */
    private static final DensityInfo DENSITY = () -> 2.0F;

    @Test
    public void maxSizeCombinerTakesTheLargerInsetPerSide() {
        PaddingInsets a = new PaddingInsets(new FixedPadding(1, 12, 0, 3));
        PaddingInsets b = new PaddingInsets(new FixedPadding(4, 0, 2, 5));
        // Per side: top max(12, 0) * 2 = 24, bottom max(3, 5) * 2 = 10, Ltr left max(1, 4) * 2 =
        // 8, right max(0, 2) * 2 = 4.
        MaxSizeCombiner union = new MaxSizeCombiner(a, b);
        assertEquals(24, union.top(DENSITY));
        assertEquals(10, union.bottom(DENSITY));
        assertEquals(8, union.left(DENSITY, LayoutDirectionType.Ltr));
        assertEquals(4, union.right(DENSITY, LayoutDirectionType.Ltr));
        // In Rtl left takes the third arguments, max(0, 2) * 2 = 4: first and third act as start
        // and end.
        assertEquals(4, union.left(DENSITY, LayoutDirectionType.Rtl));
    }

    /** Moves linearly from the initial to the target value in 100 ns. */
    private static final TimedSpec LINEAR = new TimedSpec() {
        @Override
        public boolean isInfinite() {
            return false;
        }

        @Override
        public long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
            return 100;
        }

        @Override
        public AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
            return new AnimVector((target.values[0] - initial.values[0]) / 100);
        }

        @Override
        public AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
            return new AnimVector(initial.values[0] + (target.values[0] - initial.values[0]) * Math.min(time, 100) / 100);
        }
    };

    @Test
    public void offsetTimelineDelaysItsSpec() {
        // LINEAR's 100 plus a delay of 50: the total is 150 and LINEAR's clock starts at 50.
        OffsetTimeline delayed = new OffsetTimeline(LINEAR, 50);
        AnimVector from = new AnimVector(0);
        AnimVector to = new AnimVector(10);
        AnimVector velocity = new AnimVector(0);
        assertEquals(150, delayed.durationNanos(from, to, velocity));
        // During the delay the very initial and velocity objects come back, checked by identity.
        assertSame(from, delayed.valueAt(49, from, to, velocity));
        assertSame(velocity, delayed.velocityAt(10, from, to, velocity));
        // At 100 LINEAR has run 50 of its 100: 10 * 50 / 100 = 5.
        assertEquals(5.0F, delayed.valueAt(100, from, to, velocity).values[0], 0);
        assertEquals(0.1F, delayed.velocityAt(60, from, to, velocity).values[0], 0);
    }

    @Test
    public void gestureStateReleaseAfterPressDrags() {
        GestureState state = new GestureState();
        state.setPressed(false);
        assertFalse(state.isPressed() || state.isDragging());
        state.setPressed(true);
        assertTrue(state.isPressed());
        assertFalse(state.isDragging());
        // A release that follows a press becomes a drag, and the next press ends it.
        state.setPressed(false);
        assertFalse(state.isPressed());
        assertTrue(state.isDragging());
        state.setPressed(true);
        assertFalse(state.isDragging());
    }
}
