/*
 * Modifier node tied to a BoxState and display settings. On attach, and again whenever its
 * observed reads change, it runs a BoxStateUpdater for this node under read observation. This
 * re-registers observation each time, so a later change to those reads calls it back again.
 */
package unnamed;

public final class FloatingBoxModifier extends DelegatingNodeBase implements LocalConsumerNode, ObserverNode {
   public BoxState state;
   public final AnchorSource anchor;
   public final boolean clip;
   public final float cornerRadius;
   public final ShapeProvider shape;

   public FloatingBoxModifier(AnchorSource anchor, boolean clip, float cornerRadius, ShapeProvider shape) {
      this.anchor = anchor;
      this.clip = clip;
      this.cornerRadius = cornerRadius;
      this.shape = shape;
   }

   @Override
   public final void onNodeAttached() {
      NodeObservation.observeReads(this, new BoxStateUpdater(this, (byte) 0));
   }

   @Override
   public final void onObservedReadsChanged() {
      NodeObservation.observeReads(this, new BoxStateUpdater(this, (byte) 0));
   }
}
