// Stand-in for React Native's UiThreadUtil: checks that a call runs on the main (UI) thread.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    private static Handler mainHandler;

    private UiThreadUtil() {
    }

    public static boolean isOnUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertOnUiThread() {
        if (!isOnUiThread()) {
            throw new AssertionError("Expected to run on UI thread!");
        }
    }

    /** The main thread's handler (the lazily made value runOnUiThread posts to). */
    public static Handler a() {
        return new Handler(Looper.getMainLooper());
    }

    /** Posts the runnable to the main thread's queue (even when called on the main thread). */
    public static void runOnUiThread(Runnable runnable) {
        Handler handler;
        synchronized (UiThreadUtil.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(runnable);
    }
}
