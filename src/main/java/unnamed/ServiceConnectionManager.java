package unnamed;

/**
 * The connection to one bound service: the intent that names it, the package it lives in, what it
 * binds with, and how long a bind may take before it is given up.
 */
public final class ServiceConnectionManager {
    /** The bind timeout a manager starts with. */
    public static long defaultTimeoutMillis = 10000L;

    public final ServiceIntentHolder intentHolder;
    public final String packageName;
    public final LaunchConfig config;
    public long timeoutMillis = defaultTimeoutMillis;

    public ServiceConnectionManager(ServiceIntentHolder intentHolder, String packageName, LaunchConfig config) {
        this.intentHolder = intentHolder;
        this.packageName = packageName;
        this.config = config;
    }
}
