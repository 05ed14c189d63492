/*
 * Iterator over at most one element, using a private sentinel object to mark that nothing is left;
 * constructing it with SENTINEL gives an empty iterator.
 */
package unnamed;

public final class SentinelIterator extends IteratorBase {
   public static final Object SENTINEL = new Object();
   public Object next;

   public SentinelIterator(Object next) {
      super((byte) 4);
      this.next = next;
   }

   @Override
   public final boolean hasNext() {
      boolean available;
      if (this.next != SENTINEL) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   // Yields the single element once, then reports exhaustion
   @Override
   public final Object next() {
      Object sentinel = SENTINEL;
      Object value = this.next;
      if (value != sentinel) {
         this.next = sentinel;
         return value;
      } else {
         // An exhausted iterator reports the missing element through Errors.noSuchElement.
         Errors.noSuchElement();
         return null;
      }
   }
}
