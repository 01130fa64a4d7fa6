// Stand-in for Google Play services' Scope (com.google.android.gms.common.api), which is not on the
// class path: an OAuth scope the app asks sign-in for, made with its version code and its URI
// (`y`, its shrunk name, which scopes are ordered by).
package com.google.android.gms.common.api;

public final class Scope {
    public final int versionCode;
    public final String y;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.y = scopeUri;
    }
}
