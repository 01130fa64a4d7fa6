package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds a stored event: as an event store reads one back, or as its metadata is added to. */
public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedBytes encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> metadata = new HashMap<>();

    public final EventBuilder addMetadata(String name, String value) {
        this.metadata.put(name, value == null ? "" : value);
        return this;
    }

    public final EventPayload build() {
        if (this.transportName == null) {
            throw new IllegalStateException("Missing required properties: transportName");
        }
        return new EventPayload(this);
    }
}
