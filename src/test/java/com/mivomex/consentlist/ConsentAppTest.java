package com.mivomex.consentlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.LocaleManager;
import android.app.NotificationManager;
import android.os.Build;
import android.os.LocaleList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppGraph;

@RunWith(RobolectricTestRunner.class)
public class ConsentAppTest {
    private final ConsentApp app = (ConsentApp) RuntimeEnvironment.getApplication();

    private String storedLanguage() {
        return app.getSharedPreferences("settings", 0).getString("lang", null);
    }

    private LocaleManager locales() {
        return app.getSystemService(LocaleManager.class);
    }

    @Test
    public void startsFromTheManifestInNorwegianWithTheWholeGraphAndItsChannels() {
        assertEquals("nb", locales().getApplicationLocales().toLanguageTags());
        assertEquals("nb", storedLanguage());
        Object[] fields = {AppGraph.settings, AppGraph.pairs, AppGraph.auth, AppGraph.network, AppGraph.session,
                AppGraph.updater, AppGraph.push, AppGraph.deepLinkState};
        for (Object field : fields) {
            assertNotNull(field);
        }
        assertSame(AppGraph.settings, AppGraph.prefs());
        assertSame(AppGraph.session, AppGraph.sessionTracker());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("messages").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("requests").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("changes").getImportance());
    }

    @Test
    public void keepsAChosenLanguageAndStoresOnlyEnglishOrNorwegian() {
        locales().setApplicationLocales(LocaleList.forLanguageTags("en"));
        app.onCreate();
        assertEquals("en", locales().getApplicationLocales().toLanguageTags());
        assertEquals("en", storedLanguage());

        locales().setApplicationLocales(LocaleList.forLanguageTags("de"));
        app.onCreate();
        assertEquals("de", locales().getApplicationLocales().toLanguageTags());
        assertEquals("nb", storedLanguage());
    }

    @Test
    public void beforeApi33TakesTheLanguageFromTheSettingsPrefs() {
        int sdk = Build.VERSION.SDK_INT;
        LocaleList locales = LocaleList.getDefault();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            app.getSharedPreferences("settings", 0).edit().remove("lang").commit();
            app.onCreate();
            assertEquals("nb", LocaleList.getDefault().toLanguageTags());
            assertEquals("nb", storedLanguage());
            app.getSharedPreferences("settings", 0).edit().putString("lang", "en").commit();
            app.onCreate();
            assertEquals("en", LocaleList.getDefault().toLanguageTags());
            assertEquals("en", storedLanguage());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            LocaleList.setDefault(locales);
        }
    }
}
