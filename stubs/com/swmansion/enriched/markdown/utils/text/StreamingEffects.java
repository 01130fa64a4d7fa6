// Stand-in for react-native-enriched-markdown's StreamingEffects: the bridge to the library's native
// streaming-text effects (a handle in a, made by d; the static calls work on a handle). The native
// library is not on this machine, so every native call fails as a missing native library does, and
// the animator, which catches that when it makes its handle, leaves its effects off.
package com.swmansion.enriched.markdown.utils.text;

public final class StreamingEffects {
    /** Read by the animator before each native call, as the library's companion is. */
    public static final int b = 0;

    public long a;

    private static UnsatisfiedLinkError missing() {
        return new UnsatisfiedLinkError("The native streaming effects library is not on this machine");
    }

    public static long d() {
        throw missing();
    }

    public static void c(long handle, int style, double duration, int mode, boolean hasPrimaryColor, int primaryColor, boolean hasSecondaryColor, int secondaryColor) {
        throw missing();
    }

    public static void h(long handle, int start, int end, double time, String text, char previous) {
        throw missing();
    }

    public static void f(long handle, double time) {
        throw missing();
    }

    public static void e(long handle) {
        throw missing();
    }

    public static long a(long handle, double time) {
        throw missing();
    }

    public static void g(long handle, int start, int length, double time, int[] kinds, float[] values, float[] scales) {
        throw missing();
    }

    public static boolean b(long handle, double time) {
        throw missing();
    }
}
