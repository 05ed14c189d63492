// Stand-in for kotlin's String.trim() under the name EditItemAction calls.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
   public static CharSequence trim(String text) {
      return StringsKt.trim((CharSequence) text);
   }
}
