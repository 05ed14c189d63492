// Stand-in for play-services' Scope: an OAuth scope a sign-in asks for.
package com.google.android.gms.common.api;

public final class Scope {
    /**
     * Keeps neither argument; the real Scope stores its URI.
     */
    public Scope(int versionCode, String uri) {}
}
