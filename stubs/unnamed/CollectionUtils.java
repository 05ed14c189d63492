// Stand-in for kotlin.collections' joinToString with defaults (mask bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform); hands on to the stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
      CharSequence postfix, Function1 transform, int defaults) {
    return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
        (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
  }
}
