// Stand-in for kotlin.text's StringsKt under the first commit's name; hands on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static List<String> split(CharSequence text, char[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }
}
