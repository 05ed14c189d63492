package com.mivomex.consentlist;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AppGraph;
import unnamed.ComposeView;
import unnamed.DeepLinkTarget;
import unnamed.EdgeToEdgeView;
import unnamed.OpenTarget;
import unnamed.SessionTracker;
import unnamed.Toasts;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final java.util.List<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        AppGraph.deepLinkState.setValue(null);
    }

    private ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        return controller;
    }

    private static Intent link(String pair, String open, String item) {
        return new Intent().putExtra("pair", pair).putExtra("open", open).putExtra("item", item);
    }

    @Test
    public void createShowsTheComposeRootWithOneMarkerAndAScopeTiedToTheActivity() {
        ActivityController<MainActivity> controller = start(new Intent());
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        controller.recreate();
        ViewGroup decor = (ViewGroup) controller.get().getWindow().getDecorView();
        int markers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof EdgeToEdgeView) markers++;
        }
        assertEquals(1, markers);
        // The activity shows the toasts asked for while it lives.
        Toasts.show(R.string.request_sent, "Ann");
        assertEquals("Request sent to Ann", ShadowToast.getTextOfLatestToast());
        Object scope = ((java.util.concurrent.atomic.AtomicReference<?>) controller.get().viewModelHolder.slot.ref).get();
        AppGraph.openItemId = "item";
        controller.pause().stop().destroy();
        assertFalse(CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope));
        assertNull(AppGraph.openItemId);
    }

    @Test
    public void deepLinksPublishTheirTarget() {
        start(link("p1", "requests", null));
        assertEquals(new DeepLinkTarget("p1", OpenTarget.REQUESTS, null), AppGraph.deepLinkState.getValue());
        MainActivity.handleDeepLink(link("p2", "chat", "i2"));
        assertEquals(new DeepLinkTarget("p2", OpenTarget.CHAT, "i2"), AppGraph.deepLinkState.getValue());
        MainActivity.handleDeepLink(link("p3", "chat", null));
        assertEquals(new DeepLinkTarget("p3", OpenTarget.BOARD, null), AppGraph.deepLinkState.getValue());
        MainActivity.handleDeepLink(link("", "requests", null));
        MainActivity.handleDeepLink(new Intent());
        assertEquals(new DeepLinkTarget("p3", OpenTarget.BOARD, null), AppGraph.deepLinkState.getValue());
    }

    private static boolean lockedAfter(ActivityController<MainActivity> controller, long millis) {
        controller.pause().stop();
        SystemClock.sleep(millis);
        controller.restart().resume();
        return (Boolean) AppGraph.sessionTracker().lockedState.getValue();
    }

    @Test
    public void locksOnlyAfterMoreThanThirtySecondsInTheBackground() {
        ActivityController<MainActivity> controller = start(new Intent());
        SessionTracker tracker = AppGraph.sessionTracker();
        tracker.lockEnabled.setValue(Boolean.TRUE);
        assertFalse(lockedAfter(controller, 30000));
        tracker.suppressLock = true;
        assertFalse(lockedAfter(controller, 31000));
        tracker.suppressLock = false;
        assertTrue(lockedAfter(controller, 30001));
        assertTrue(tracker.unlockPending);
        controller.pause();
        ReflectionHelpers.setField(controller.get(), "mChangingConfigurations", true);
        controller.stop();
        assertEquals(0L, tracker.backgroundedAt);
    }
}
