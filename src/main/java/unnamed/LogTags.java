package unnamed;

/** The log tags of the remote work calls, prefixed as WorkManager's are. */
public abstract class LogTags {
    /** Calls on a bound remote work service. */
    public static final String BINDER = WorkLogger.tagWithPrefix("RemoteExecute");
}
