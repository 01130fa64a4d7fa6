package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The background-work check for work left unfinished: its log tag, and the longest wait between
 * two retries of a failed check (one hour).
 */
public abstract class UnfinishedWorkListener {
    public static final String tag = WorkLogger.tagWithPrefix("UnfinishedWorkListener");
    public static final long maxDelayMs = TimeUnit.HOURS.toMillis(1);

}
