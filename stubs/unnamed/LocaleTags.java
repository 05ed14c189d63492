// Stand-in for androidx's LocaleListCompat: a list of locales given by language tags.
package unnamed;

import android.os.LocaleList;

public final class LocaleTags {
    public final LocaleList locales;

    private LocaleTags(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleTags forLanguageTag(String tags) {
        return new LocaleTags(LocaleList.forLanguageTags(tags));
    }
}
