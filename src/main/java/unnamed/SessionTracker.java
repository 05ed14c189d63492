/*
 * Holds the app lock's shared state as plain fields that other code reads and writes directly.
 */
package unnamed;

import android.content.Context;

/**
 * The app lock: whether it is on, whether the app is locked now, and when the app last went to the
 * background (MainActivity locks again after more than 30 s there).
 */
public final class SessionTracker {
    /**
     * Starts false, so the lock is off until something sets it.
     */
    public final ObservableState lockEnabled = new ObservableState(Boolean.FALSE);
    /**
     * Starts false, so a new tracker is unlocked.
     */
    public final ObservableState lockedState = new ObservableState(Boolean.FALSE);
    /**
     * Starts at 0 until a background time is stored.
     */
    public long backgroundedAt;
    public boolean unlockPending;
    public boolean suppressLock;

    public SessionTracker(Context context) {}
}
