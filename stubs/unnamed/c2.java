// Stand-in for androidx EditorInfoCompat's API 30 path: the platform's own surrounding-text call.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class c2 {
    public static void i(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
