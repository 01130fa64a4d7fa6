package unnamed;

/** A speech recognition log event as {@link EventLogger#log} sends it: the entry, its event type and the logger's tag. */
public final class SpeechLogRecord {
    public final LogEntry entry;
    public final EventType type;
    public final String tag;

    public SpeechLogRecord(LogEntry entry, EventType type, String tag) {
        this.entry = entry;
        this.type = type;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "SpeechLogRecord(" + type + ", " + tag + ", " + entry + ")";
    }
}
