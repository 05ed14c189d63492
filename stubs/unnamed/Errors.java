// Stand-in for a library's iterator error helper.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
   public static void noSuchElement() {
      throw new NoSuchElementException();
   }
}
