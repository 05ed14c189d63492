/*
 * Combines two inset sources into one whose value on each side is the larger of the two for the
 * same density, and for left and right the same layout direction. It acts as a value type:
 * equality and hash follow both sources in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaxSizeCombiner implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public MaxSizeCombiner(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int top(DensityInfo density) {
        // For example, if first gives a top of 8 and second gives 24, the result is 24; both
        // sources are queried on every call.
        return Math.max(this.first.top(density), this.second.top(density));
    }

    @Override
    public final int bottom(DensityInfo density) {
        return Math.max(this.first.bottom(density), this.second.bottom(density));
    }

    @Override
    public final int left(DensityInfo density, LayoutDirectionType direction) {
        return Math.max(this.first.left(density, direction), this.second.left(density, direction));
    }

    @Override
    public final int right(DensityInfo density, LayoutDirectionType direction) {
        return Math.max(this.first.right(density, direction), this.second.right(density, direction));
    }

    @Override
    public final boolean equals(Object that) {
        // Order-sensitive: a combiner of (a, b) does not equal one of (b, a), even though both
        // report the same sizes.
        if (this == that) {
            return true;
        }
        if (!(that instanceof MaxSizeCombiner)) {
            return false;
        }
        MaxSizeCombiner combiner = (MaxSizeCombiner) that;
        if (Intrinsics.areEqual(combiner.first, this.first) && Intrinsics.areEqual(combiner.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal combiners hash alike.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as the two sources joined by a union sign inside parentheses.
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(" \u222a ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
