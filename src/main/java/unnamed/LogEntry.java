package unnamed;

/**
 * A built speech recognition log event handed to {@link EventLogger#log}, with the flag its makers
 * pass (1 for the session's creation, 0 otherwise).
 */
public final class LogEntry {
    public final LogEventBuilder event;
    public final int flag;

    public LogEntry(LogEventBuilder event, int flag) {
        this.event = event;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "LogEntry(" + event + ", flag=" + flag + ")";
    }
}
