// Stand-in for Firestore's snapshot metadata; writes apply at once, so nothing is ever pending.
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    public boolean hasPendingWrites() {
        return false;
    }
}
