/*
 * Hosts the Compose UI, routes deep links into shared app state and drives the background lock
 * timer. onCreate installs edge-to-edge system bar handling and publishes the launch intent's deep
 * link. It then attaches a view model that starts the pairing and observer coroutines, and sets
 * AppContent.root as content. onNewIntent publishes later intents through the same static
 * handleDeepLink, which writes a DeepLinkTarget into AppGraph.deepLinkState. onStop records when
 * the app left the foreground and onStart compares that time with a 30 second limit on
 * SessionTracker, so the two work as a pair.
 */
package com.mivomex.consentlist;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.Api28Strategy;
import unnamed.Api29Strategy;
import unnamed.Api30Strategy;
import unnamed.Api35Strategy;
import unnamed.ActivityObserver;
import unnamed.ActivityViewModel;
import unnamed.AppContent;
import unnamed.AppGraph;
import unnamed.AppCompatSavedStateProvider;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ComposeDefaults;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.ContextAvailableCallback;
import unnamed.Coroutines;
import unnamed.DeepLinkPairing;
import unnamed.DeepLinkTarget;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeView;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainDispatcherHolder;
import unnamed.ObservableState;
import unnamed.OpenTarget;
import unnamed.ParentJob;
import unnamed.RuntimeSupport;
import unnamed.ScopeContext;
import unnamed.SessionTracker;
import unnamed.StateRegistry;
import unnamed.SystemBarStrategy;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyleBuilder;
import unnamed.ViewModelOwner;
import unnamed.ViewModelSlot;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
    /**
     * Registers a saved-state provider under "androidx:appcompat" and a listener for when a
     * context becomes available; both are set up in the constructor so they exist before onCreate
     * runs.
     */
    public MainActivity() {
        String key = "androidx:appcompat";
        AppCompatSavedStateProvider appCompatSavedStateProvider = new AppCompatSavedStateProvider(this);
        StateRegistry registry = (StateRegistry) this.savedStateHolder.registry;
        registry.registerSavedStateProvider(key, appCompatSavedStateProvider);
        addOnContextAvailableListener(new ContextAvailableCallback(this));
    }

    /**
     * Reads the "pair", "open" and "item" extras and writes a DeepLinkTarget only when a non-empty
     * pair code is present; a null intent, a missing pair or an empty pair leaves the state
     * untouched.
     */
    public static void handleDeepLink(Intent intent) {
        if (intent != null) {
            String pairCode = intent.getStringExtra("pair");
            if (pairCode != null) {
                if (pairCode.length() <= 0) {
                    pairCode = null;
                }
                if (pairCode != null) {
                    ObservableState deepLinkState = AppGraph.deepLinkState;
                    String open = intent.getStringExtra("open");
                    DeepLinkTarget target;
                    if (open != null) {
                        // "requests" opens REQUESTS, and "chat" opens CHAT only with an "item"
                        // extra. Everything else, including no "open" extra, falls back to BOARD.
                        // For example, pair "a1" with open "chat" and no item gives BOARD for
                        // "a1".
                        switch (open) {
                            case "requests":
                                target = new DeepLinkTarget(pairCode, OpenTarget.REQUESTS, null);
                                break;
                            case "chat":
                                String item = intent.getStringExtra("item");
                                if (item != null) {
                                    target = new DeepLinkTarget(pairCode, OpenTarget.CHAT, item);
                                } else {
                                    target = new DeepLinkTarget(pairCode, OpenTarget.BOARD, null);
                                }
                                break;
                            default:
                                target = new DeepLinkTarget(pairCode, OpenTarget.BOARD, null);
                                break;
                        }
                    } else {
                        target = new DeepLinkTarget(pairCode, OpenTarget.BOARD, null);
                    }
                    deepLinkState.getClass();
                    // Publishing to the shared observable lets anything watching
                    // AppGraph.deepLinkState react, whether the link came from onCreate or
                    // onNewIntent.
                    deepLinkState.updateState(null, target);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar uses zero for both scrims, while the navigation bar uses the default
        // light and dark scrims from EdgeToEdgeDefaults.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new SystemBarStyleBuilder((byte) 20));
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, new SystemBarStyleBuilder((byte) 20));
        Window window = getWindow();
        View view = window.getDecorView();
        view.getClass();
        // The strategy is picked by SDK level once and cached statically, so later activities
        // reuse the same object. The newest level is checked first: for example, Android 11 gets
        // Api30Strategy and Android 10 gets Api29Strategy.
        SystemBarStrategy strategy = EdgeToEdgeDefaults.strategy;
        if (strategy == null) {
            strategy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new Api35Strategy()
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new Api30Strategy()
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new Api29Strategy()
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new Api28Strategy() : new SystemBarStrategy();
            EdgeToEdgeDefaults.strategy = strategy;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(strategy, statusBarStyle, navigationBarStyle, this, view, (byte) 0);
        ViewGroup decorGroup = (ViewGroup) view;
        int index = 0;
        // Add a hidden marker view tagged with the strategy, once per decor view
        while (true) {
            // Reaching the end without a tagged child means no marker exists yet; the marker is
            // gone and draws nothing, so it only carries the controller and the tag.
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeToEdgeView(controller, context);
                marker.setTag(strategy);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child already tagged with any SystemBarStrategy stops the search, so running this
            // again on the same decor view adds no second marker.
            if (child.getTag() instanceof SystemBarStrategy) {
                break;
            }
            index++;
        }
        // The controller and strategy apply the bar styles to the window before super.onCreate
        // runs.
        controller.run();
        window.getClass();
        strategy.applyTo(window);
        super.onCreate(savedInstanceState);
        // Only a fresh start handles the launch intent; when the activity is restored from saved
        // state, the same link is not published again.
        if (savedInstanceState == null) {
            handleDeepLink(getIntent());
        }
        ViewModelOwner owner = this.viewModelHolder;
        owner.getClass();
        ViewModelSlot viewModelSlot = owner.slot;
        ActivityViewModel activityViewModel;
        // Create the scope only once; if another one was stored first, use that
        register:
        while (true) {
            // The slot is an AtomicReference, and the first non-null value wins. A new view model
            // is stored with compareAndSet, and only the caller whose swap succeeds launches
            // DeepLinkPairing, so that coroutine starts once per slot. A caller that loses the
            // race goes back round and uses the stored model.
            activityViewModel = (ActivityViewModel) ((AtomicReference) viewModelSlot.ref).get();
            if (activityViewModel != null) {
                break;
            }
            ParentJob parentJob = Checks.supervisorJob();
            ScopeContext scope = RuntimeSupport.plus(parentJob, MainDispatcherHolder.mainDispatcher.immediate);
            activityViewModel = new ActivityViewModel(owner, scope);
            AtomicReference atomicReference2 = (AtomicReference) viewModelSlot.ref;
            do {
                if (atomicReference2.compareAndSet(null, activityViewModel)) {
                    Coroutines.launch(activityViewModel, MainDispatcherHolder.mainDispatcher.immediate, new DeepLinkPairing(activityViewModel, null, (byte) 4), 2);
                    break register;
                }
            } while (atomicReference2.get() == null);
        }
        // Unlike DeepLinkPairing, ActivityObserver is launched on every onCreate, on whichever
        // view model the slot holds.
        Coroutines.launch(activityViewModel, null, new ActivityObserver(this, null, (byte) 7), 3);
        ContentLambda content = AppContent.root;
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        ViewGroup viewGroup = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        // If the content frame already holds a ComposeView, only its content is replaced and the
        // method returns, skipping the owner tags and setContentView.
        View view2 = viewGroup.getChildAt(0);
        ComposeView compositionView = null;
        if (view2 instanceof ComposeView) {
            ComposeView composeView = (ComposeView) view2;
            compositionView = composeView;
        }
        if (compositionView != null) {
            compositionView.setParentCompositionContext(null);
            compositionView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decor = window.getDecorView();
        // The decor view gets this activity as lifecycle, view-model-store and saved-state owner
        // only where none is found, so owners set elsewhere are kept.
        if (LifecycleOwnerLookup.find(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (Checks.savedStateOwner(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Every new intent delivered to the running activity is handled, unlike onCreate, which
        // skips restored instances.
        handleDeepLink(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        SessionTracker sessionTracker = AppGraph.sessionTracker();
        // Lock again after more than 30 seconds in the background
        if ((Boolean) sessionTracker.lockEnabled.getValue()) {
            if (sessionTracker.backgroundedAt != 0L) {
                if (SystemClock.elapsedRealtime() - sessionTracker.backgroundedAt > 30000L) {
                    sessionTracker.lockedState.updateState(null, Boolean.TRUE);
                    sessionTracker.unlockPending = true;
                }
            }
        }
        // Clearing the time on every start means the next check counts only from the next recorded
        // stop.
        sessionTracker.backgroundedAt = 0L;
    }

    @Override
    public final void onStop() {
        super.onStop();
        SessionTracker sessionTracker = AppGraph.sessionTracker();
        // Configuration changes such as rotation, and stops while suppressLock is set, record no
        // time, so they never trigger the lock on return.
        if (!isChangingConfigurations()) {
            if (!sessionTracker.suppressLock) {
                sessionTracker.backgroundedAt = SystemClock.elapsedRealtime();
            }
        }
    }
}
