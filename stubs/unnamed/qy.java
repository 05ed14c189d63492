// Stand-in for kotlinx.serialization's CachedNames (a descriptor's element names).
package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

public interface qy extends CachedNames {
   Set f();

   @Override
   default Set getSerialNames() {
      return f();
   }
}
