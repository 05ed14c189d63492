// Stand-in for library helpers under a short name: kotlinx.serialization's cachedSerialNames.
package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.Platform_commonKt;

public class f21 {
   public static Set j(zf3 descriptor) {
      return Platform_commonKt.cachedSerialNames(descriptor);
   }
}
