package unnamed;

/**
 * The metrics session the app reports to now, if one is open (StartupMetricsInitializer reads it
 * when the app starts); none until a session is made.
 */
public final class MetricsSessionHolder {
    public static volatile MetricsSession session;

    private MetricsSessionHolder() {
    }
}
