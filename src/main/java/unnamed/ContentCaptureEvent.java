package unnamed;

/**
 * A content capture event of a semantics node: its id, when it happened, whether the node appeared
 * or disappeared, and the view structure of an appearing node (null for a disappearing one).
 */
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final Object structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, Object structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }
}
