// Stand-in for Media3's EventMessage (shrunk into unnamed): an in-stream event, its scheme and
// value, its duration and id, and its message data.
package unnamed;

public final class EventRecord {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventRecord(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
