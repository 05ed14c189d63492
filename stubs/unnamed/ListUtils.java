// Stand-in for kotlin.collections' ArraysKt.filterNotNull under the first commit's name; hands on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
  public static <T> List<T> filterNotNull(T[] items) {
    return ArraysKt.filterNotNull(items);
  }
}
