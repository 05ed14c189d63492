// Stand-in for kotlin's EmptyMap under a machine name: PairedStatus.EMPTY.
package unnamed;

import java.util.Map;

public final class rv0 {
   public static final Map a = PairedStatus.EMPTY;
}
