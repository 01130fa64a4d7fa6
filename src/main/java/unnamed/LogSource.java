package unnamed;

/** The code a log entry of the updates log carries; an entry about no failure has None. */
public enum LogSource {
    None
}
