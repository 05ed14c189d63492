/*
 * Sets the app's starting language, builds the shared services and publishes them on AppGraph when
 * the process starts. On Android 13 and later the language is defaulted to "nb" through the
 * platform LocaleManager. On older versions it comes from the "lang" entry of the private
 * "settings" preferences. A single Firestore instance, a FirebaseAuth instance and one app-wide
 * coroutine scope are then handed to the settings, pair and auth repositories and the updater.
 * After the graph is filled, the settings repository is told the resolved language, and
 * AppInitializer runs last.
 */
package com.mivomex.consentlist;

import android.app.Application;
import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppInitializer;
import unnamed.AppGraph;
import unnamed.AppLocales;
import unnamed.AuthRepository;
import unnamed.ComponentRegistry;
import unnamed.CoroutineScopeHolder;
import unnamed.Checks;
import unnamed.FirestoreComponent;
import unnamed.FirestoreContext;
import unnamed.Invoker;
import unnamed.LocaleTags;
import unnamed.MainDispatcherHolder;
import unnamed.NetworkMonitor;
import unnamed.PairRepository;
import unnamed.ParentJob;
import unnamed.RuntimeSupport;
import unnamed.ScopeFactory;
import unnamed.SessionTracker;
import unnamed.SettingsRepository;
import unnamed.Updater;

public final class ConsentApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleManager localeManager = (LocaleManager) getSystemService(LocaleManager.class);
            // Only an empty app locale list is overwritten, so a language the user already picked
            // survives restarts.
            if (localeManager.getApplicationLocales().isEmpty()) {
                localeManager.setApplicationLocales(LocaleList.forLanguageTags("nb"));
            }
        } else {
            // Before Android 13 the choice lives in the "lang" preference; a missing key yields
            // "nb", and the null guard on the next line falls back to "nb" as well.
            SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
            String lang = prefs.getString("lang", "nb");
            AppLocales.setApplicationLocales(LocaleTags.forLanguageTag(lang != null ? lang : "nb"));
        }
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirestoreComponent firestoreComponent = (FirestoreComponent) ComponentRegistry.getInstance().get(FirestoreComponent.class);
        Checks.requireNotNull(firestoreComponent, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // Reuse the cached default database instance, creating it on first use
        synchronized (firestoreComponent) {
            // The lock on the component keeps two threads from each building a database and one
            // overwriting the other's cache entry.
            firestore = (FirebaseFirestore) firestoreComponent.instances.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.d(firestoreComponent.app, firestoreComponent.options, firestoreComponent.authProvider, firestoreComponent.appCheck, firestoreComponent.settings);
                firestoreComponent.instances.put("(default)", firestore);
            }
        }
        // The job from Checks.supervisorJob combined with the immediate main dispatcher gives one
        // scope that the settings, pair and auth repositories and the updater all share.
        ParentJob parentJob = Checks.supervisorJob();
        CoroutineScopeHolder appScope = ScopeFactory.create(RuntimeSupport.plus(parentJob, MainDispatcherHolder.mainDispatcher.immediate));
        // AppGraph.settings must be assigned here because it is read back through
        // AppGraph.settings() further down.
        AppGraph.settings = new SettingsRepository(Objects.requireNonNull(getApplicationContext()), auth, firestore, appScope);
        FirestoreContext firestoreContext = new FirestoreContext(new Invoker(1, null), appScope, (byte) 11, false);
        AppGraph.pairs = new PairRepository(firestore, firestoreContext, appScope);
        AppGraph.auth = new AuthRepository(auth, firestore, appScope, (byte) 2);
        AppGraph.network = new NetworkMonitor(this);
        AppGraph.session = new SessionTracker(Objects.requireNonNull(getApplicationContext()));
        AppGraph.updater = new Updater(Objects.requireNonNull(getApplicationContext()), appScope);
        SettingsRepository settings = AppGraph.settings();
        String tag;
        // The language is read back from where it was stored, so a choice made earlier wins over
        // the default set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Locale locale = ((LocaleManager) getSystemService(LocaleManager.class)).getApplicationLocales().get(0);
            tag = locale != null ? locale.getLanguage() : null;
        } else {
            tag = getSharedPreferences("settings", MODE_PRIVATE).getString("lang", "nb");
        }
        // Only "en" is kept; any other result, for example null or "de", maps to "nb".
        settings.setLanguage(!Intrinsics.areEqual(tag, "en") ? "nb" : "en");
        // Runs only after the AppGraph fields above are assigned.
        AppInitializer.init(this);
    }
}
