/*
 * Extracts the nested Intent stored under EXTRA_INTENT; the typed getter returns null when the
 * extra is missing or is not an Intent.
 */
package unnamed;

import android.content.Intent;

public final class InstallIntents {
    /** The installer's confirmation intent, read with the typed getter of API 33+. */
    public static Object getConfirmIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
