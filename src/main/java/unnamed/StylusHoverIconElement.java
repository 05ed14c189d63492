/*
 * Node element for stylus hover icons. create builds a StylusHoverNode from a shared pointer icon
 * and the bounds expansion. update reuses an existing node: it reassigns the icon only when the
 * icon differs, redisplays it while hovering, and then always stores the new bounds expansion.
 * Equality and hashing depend only on the bounds expansion, since every instance uses the same
 * shared pointer icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends NodeElement {
   public final BoundsExpansion icon;

   public StylusHoverIconElement(BoundsExpansion icon) {
      this.icon = icon;
   }

   @Override
   public final ElementNode create() {
      BoundsExpansion icon = this.icon;
      BitMask pointerIcon = ComposeUtils.SHARED_BUFFER;
      return new StylusHoverNode(pointerIcon, icon);
   }

   @Override
   public final void update(ElementNode node) {
      HoverIconNode hoverNode = (StylusHoverNode) node;
      BitMask pointerIcon = ComposeUtils.SHARED_BUFFER;
      if (!Intrinsics.areEqual(hoverNode.pointerIcon, pointerIcon)) {
         hoverNode.pointerIcon = pointerIcon;
         // Redisplay happens only while hovering, so a hovered node shows the new icon at once.
         if (hoverNode.hovering) {
            hoverNode.displayIcon();
         }
      }

      // Assigned on every update, even when the value is unchanged.
      hoverNode.boundsExpansion = this.icon;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof StylusHoverIconElement) {
            StylusHoverIconElement that = (StylusHoverIconElement) other;
            BitMask pointerIcon = ComposeUtils.SHARED_BUFFER;
            result = pointerIcon.equals(pointerIcon) && Intrinsics.areEqual(this.icon, that.icon);
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A fixed part built from a constant and a false flag, plus the expansion's hash, or 0 when
      // the expansion is null.
      int hash = HashUtil.hashWithBoolean(1022 * 31, 31, false);
      BoundsExpansion icon = this.icon;
      int iconHash;
      if (icon != null) {
         iconHash = icon.hashCode();
      } else {
         iconHash = 0;
      }

      return hash + iconHash;
   }

   @Override
   public final String toString() {
      BitMask pointerIcon = ComposeUtils.SHARED_BUFFER;
      BoundsExpansion icon = this.icon;
      return "StylusHoverIconModifierElement(icon=" + pointerIcon + ", overrideDescendants=false, touchBoundsExpansion=" + icon + ")";
   }
}
