/*
 * Flips the app language: an english value of true picks nb, and false picks en. On TIRAMISU and
 * later the system LocaleManager stores the choice for this app. On older versions the tag is
 * saved under lang in the settings preferences and then applied through AppLocales.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** AuthScaffold's language toggle: English becomes Norwegian (nb), anything else English, kept where it was read. */
public final class LanguageToggle implements Function0 {
    public final boolean english;
    public final Context context;

    public LanguageToggle(boolean english, Context context, byte sel) {
        this.english = english;
        this.context = context;
    }

    @Override
    public Object invoke() {
        String language = english ? "nb" : "en";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(language));
        } else {
            // apply writes the preference in the background, and the locale is set right after
            // without waiting for that write to finish.
            context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("lang", language).apply();
            AppLocales.setApplicationLocales(LocaleTags.forLanguageTag(language));
        }
        return Unit.INSTANCE;
    }
}
