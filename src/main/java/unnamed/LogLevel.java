package unnamed;

/**
 * The level of a log entry, lowest first. {@link LogDispatcher} passes the four highest (Info to
 * Fatal) on to its listeners and drops the rest.
 */
public enum LogLevel {
    Trace,
    Timer,
    Stacktrace,
    Debug,
    Info,
    Warn,
    Error,
    Fatal;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /** The level as a log entry writes it: "debug", "warn"... */
    public final String jsonName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
