// Stand-in for a library's read-only iterator base: remove() is not supported.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
   public IteratorBase(byte kind) {
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
