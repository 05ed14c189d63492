// Stand-in for kotlin's joinToString under a machine name: hands on to CollectionUtils.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class x40 {
   public static String j0(Iterable items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
      return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
   }
}
