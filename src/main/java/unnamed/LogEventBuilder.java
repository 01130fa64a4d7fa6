package unnamed;

/**
 * A speech recognition log event as it is built: the kind of log it goes to (13: the speech
 * service's) and the one part it carries, the session's creation, its close or its figures.
 * {@link LogEntry} wraps it for {@link EventLogger#log}.
 */
public final class LogEventBuilder {
    public final int kind;
    /** The creation event (the recognition config it was made with), or null. */
    public Object createEvent;
    /** The close event, or null. */
    public Object closeEvent;
    /** The finished session's figures, or null. */
    public RecognitionStatsHolder recognitionStats;
    /** The kind of event (a code scanner's scan, an input image's construction), as MultiTaskRunnable2 sets it. */
    public EventType eventType;
    /** The SDK's info the event carries (its version), or null. */
    public Object info;

    public LogEventBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        Object part = recognitionStats != null ? recognitionStats : createEvent != null ? createEvent : closeEvent;
        return "LogEvent(kind=" + kind + ", " + part + ")";
    }
}
