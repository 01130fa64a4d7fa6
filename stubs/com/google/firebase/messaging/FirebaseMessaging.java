// Stand-in for Firebase's FirebaseMessaging (shrunk; Firebase is not on the class path) as the copied token
// registration (MultiTaskRunner) reads it: its app (a), context (b) and package metadata (i), the token subtype
// of its app (e) and the token store of a context (d).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import unnamed.RegisteredApp;
import unnamed.MultiTypeHolder3;

public class FirebaseMessaging {
    /** Firebase messaging's Metadata: the app's version code, read once from its package. */
    public static final class Metadata {
        public final Context context;
        private String appVersion;

        public Metadata(Context context) {
            this.context = context;
        }

        /** The app's version code as a string; null when the package cannot be read. */
        public synchronized String appVersion() {
            if (appVersion == null) {
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    appVersion = Integer.toString(info.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            return appVersion;
        }
    }

    private static MultiTypeHolder3 store;

    public final RegisteredApp a;
    public final Context b;
    public final Metadata i;

    public FirebaseMessaging(RegisteredApp app, Context context) {
        this.a = app;
        this.b = context;
        this.i = new Metadata(context);
    }

    /** The token store of the context, one a process. */
    public static synchronized MultiTypeHolder3 d(Context context) {
        if (store == null) {
            store = new MultiTypeHolder3(context);
        }
        return store;
    }

    /** The subtype a token is stored under: none for the default app, else the app's persistence key. */
    public String e() {
        return "[DEFAULT]".equals(a.name) ? "" : a.persistenceKey();
    }
}
