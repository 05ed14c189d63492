/*
 * Returns a context whose resources use the app's chosen languages, built from a copy of the
 * current configuration.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

/** Context helpers. */
public final class ContextUtils {
  /**
   * The context in the app's own language, read from where ConsentApp keeps it: the per-app locales on
   * API 33+, else the "settings" prefs under "lang".
   */
  public static Context localized(Context context) {
    LocaleList locales;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      locales = context.getSystemService(LocaleManager.class).getApplicationLocales();
    } else {
      String lang = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("lang", "nb");
      locales = LocaleList.forLanguageTags(lang != null ? lang : "nb");
    }
    // An empty list, such as when no per-app locale is set on API 33+, returns the context
    // unchanged, so the system language applies.
    if (locales.isEmpty()) {
      return context;
    }
    // The configuration is copied and only its locales are replaced, so the returned context keeps
    // every other setting.
    Configuration config = new Configuration(context.getResources().getConfiguration());
    config.setLocales(locales);
    return context.createConfigurationContext(config);
  }
}
