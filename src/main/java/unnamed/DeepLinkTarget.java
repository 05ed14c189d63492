/*
 * Holds one pending navigation as three public final fields and gives it value semantics, so two
 * targets built from the same launch data compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A pending navigation from a launch intent: the pair, the screen, and for CHAT the item. */
public final class DeepLinkTarget {
    public final String pairId;
    public final OpenTarget target;
    public final String itemId;

    public DeepLinkTarget(String pairId, OpenTarget target, String itemId) {
        this.pairId = pairId;
        this.target = target;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeepLinkTarget)) return false;
        DeepLinkTarget that = (DeepLinkTarget) other;
        // pairId must be non-null here because equals is called on it; itemId goes through
        // Objects.equals, so it may be null and two nulls match.
        return pairId.equals(that.pairId) && target == that.target && Objects.equals(itemId, that.itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pairId, target, itemId);
    }

    @Override
    public String toString() {
        return "DeepLinkTarget(pairId=" + pairId + ", target=" + target + ", itemId=" + itemId + ")";
    }
}
