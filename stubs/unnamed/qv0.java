// Stand-in for kotlin's EmptyList under a machine name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class qv0 {
   public static final List a = CollectionsKt.emptyList();
}
