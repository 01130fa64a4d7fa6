package unnamed;

/**
 * The application listeners, created from the packages once and kept for the process.
 */
public final class LifecycleListenerCache {
    public static Iterable<AppLifecycleListener> listeners;

    private LifecycleListenerCache() {
    }
}
