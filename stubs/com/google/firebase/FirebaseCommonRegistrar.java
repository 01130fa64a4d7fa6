// Stand-in for Firebase's FirebaseCommonRegistrar (shrunk; no Firebase on the class path): its
// platform library version values.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** A value fit for a library version: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
