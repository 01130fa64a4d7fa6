package unnamed;

/** The background executor that work too deeply nested to run inline is handed to. */
public abstract class BackgroundExecutors {
    public static final BackgroundExecutor shared = new BackgroundExecutor();
}
