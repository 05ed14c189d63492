/*
 * Holds one gesture's state: two observable flags read through isPressed and isDragging, plus
 * mutable offset, scale, size, timestamp and animation fields. setPressed keeps the two flags
 * linked.
 */
package unnamed;

public final class GestureState {
   public final kr2 pressedState;
   public final kr2 draggedState;
   public final vy tracker;
   public final long startTimeNanos;
   public long offset;
   public float scaleX;
   public float scaleY;
   public long size;
   public long timestamp;
   public s84 animation;

   public GestureState() {
      Boolean initial = Boolean.FALSE;
      this.pressedState = gh3.E(initial);
      this.draggedState = gh3.E(initial);
      this.tracker = new vy((byte)4);
      this.startTimeNanos = ya2.a();
      this.offset = d50.f;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.size = x04.b;
   }

   public final boolean isDragging() {
      return (Boolean)this.draggedState.getValue();
   }

   public final boolean isPressed() {
      return (Boolean)this.pressedState.getValue();
   }

   public final void setPressed(boolean pressed) {
      kr2 pressedState = this.pressedState;
      // Releasing after a press sets draggedState to true, any press sets it to false, and passing
      // false while already released leaves it as it was.
      if ((Boolean)pressedState.getValue() && !pressed) {
         this.draggedState.setValue(Boolean.TRUE);
      } else if (pressed) {
         this.draggedState.setValue(Boolean.FALSE);
      }

      pressedState.setValue(pressed);
   }
}
