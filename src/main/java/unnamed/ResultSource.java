/*
 * Interface that returns a list for an integer key and reports whether it is ready.
 */
package unnamed;

import java.util.List;

public interface ResultSource {
   List fetch(Integer key);

   boolean isReady();
}
