// Stand-in for React Native's SoLoader: the native libraries of the React Native runtime are not on
// this machine, so init only records the mapping it was given and that it ran.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public final class SoLoader {
    private static volatile ExternalSoMapping mapping;

    private SoLoader() {
    }

    public static void init(Context context, ExternalSoMapping externalSoMapping) throws IOException {
        mapping = externalSoMapping;
    }

    /** No native library is on this machine: loading one fails as a missing library does. */
    public static boolean loadLibrary(String shortName) {
        throw new UnsatisfiedLinkError("couldn't find DSO to load: lib" + shortName + ".so");
    }

    /** loadLibrary with load flags (none are told apart here). */
    public static boolean l(int loadFlags, String shortName) {
        return loadLibrary(shortName);
    }

    public static boolean isInitialized() {
        return mapping != null;
    }
}
