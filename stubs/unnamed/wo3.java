// Stand-in for Kotlin's renamed string helpers; hands on to kotlin.text (g0 to TextUtil.trim).
package unnamed;

import kotlin.text.StringsKt;

public final class wo3 {
    public static boolean P(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence g0(String text) {
        return TextUtil.trim(text);
    }
}
