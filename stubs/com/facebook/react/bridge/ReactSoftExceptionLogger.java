// Stand-in for React Native's ReactSoftExceptionLogger: soft exceptions go to the log and to the registered listeners.
package com.facebook.react.bridge;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactSoftExceptionLogger {
    public interface ReactSoftExceptionListener {
        void logSoftException(String category, Throwable cause);
    }

    private static final CopyOnWriteArrayList<ReactSoftExceptionListener> listeners = new CopyOnWriteArrayList<>();

    private ReactSoftExceptionLogger() {
    }

    public static void addListener(ReactSoftExceptionListener listener) {
        listeners.addIfAbsent(listener);
    }

    public static void removeListener(ReactSoftExceptionListener listener) {
        listeners.remove(listener);
    }

    public static void logSoftException(String category, Throwable cause) {
        // Logs on every call; React Native logs only when no listener is registered.
        Log.e(category, "Soft exception", cause);
        for (ReactSoftExceptionListener listener : listeners) {
            listener.logSoftException(category, cause);
        }
    }
}
