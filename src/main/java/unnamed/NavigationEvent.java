/*
 * Immutable value holding one navigation gesture sample: swipe edge, progress, touch point and
 * frame time. equals and hashCode use all five fields, and toString prints them in a fixed order.
 */
package unnamed;

public final class NavigationEvent {
   public final int swipeEdge;
   public final float progress;
   public final float touchX;
   public final float touchY;
   public final long frameTimeMillis;

   public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      this.swipeEdge = swipeEdge;
      this.progress = progress;
      this.touchX = touchX;
      this.touchY = touchY;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // The exact class is compared rather than using instanceof, so a subclass instance can
            // never match.
            if (NavigationEvent.class == otherClass) {
               NavigationEvent event = (NavigationEvent)other;
               if (this.touchX != event.touchX || this.touchY != event.touchY || this.progress != event.progress || this.swipeEdge != event.swipeEdge) {
                  return false;
               }

               if (this.frameTimeMillis != event.frameTimeMillis) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result;
      int partial;
      // The hash starts from touchX's hash times 31, then feeds touchY, progress and swipeEdge in
      // turn to helpers that get the running value and 31, and finally adds frameTimeMillis's
      // hash.
      result = ((Float)this.touchX).hashCode() * 31;
      partial = ay2.c(this.touchY, result, 31);
      result = ay2.c(this.progress, partial, 31);
      return ((Long)this.frameTimeMillis).hashCode() + fk1.b(this.swipeEdge, result, 31);
   }

   @Override
   public final String toString() {
      // The text lists fields in a different order from the constructor: touch point first, frame
      // time last.
      StringBuilder builder = new StringBuilder("NavigationEvent(touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(this.frameTimeMillis);
      builder.append(')');
      return builder.toString();
   }
}
