// Stand-in for androidx's AppCompatDelegate.setApplicationLocales before API 33: the app's locales become the default ones.
package unnamed;

import android.os.LocaleList;

public final class AppLocales {
    public static void setApplicationLocales(LocaleTags tags) {
        LocaleList.setDefault(tags.locales);
    }
}
