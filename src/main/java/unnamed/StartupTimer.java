package unnamed;

/** When the process started, recorded once (see ProviderKind.recordStart): locks and state. */
public abstract class StartupTimer {
    /** Held for a whole start, so two callers cannot both pass the started check. */
    public static final Object lock = new Object();
    /** Guards {@link #started} and {@link #startedAt}. */
    public static final Object stateLock = new Object();
    public static boolean started;
    public static long startedAt;

    /** The wall-clock time in milliseconds. */
    public static final long currentTime() {
        return System.currentTimeMillis();
    }
}
