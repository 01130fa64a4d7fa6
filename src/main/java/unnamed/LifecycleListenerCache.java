package unnamed;

/**
 * The application listeners, created from the packages once and kept for the process.
 */
public abstract class LifecycleListenerCache {
    public static Iterable<AppLifecycleListener> listeners;

}
