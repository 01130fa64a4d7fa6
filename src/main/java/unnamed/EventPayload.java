package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The payload of an event: what an event handler forwards, a payload encoder is handed, a handler
 * dispatches on its thread and an event store keeps with its id (PersistedEvent). A stored event
 * carries its transport's name, its times, its encoded bytes, an optional code and its metadata;
 * {@link #toBuilder} copies them to build a changed event.
 */
public final class EventPayload {
    public final String transportName;
    public final Integer code;
    public final EncodedBytes encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public EventPayload(EventBuilder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.encodedPayload = builder.encodedPayload;
        this.eventMillis = builder.eventMillis;
        this.uptimeMillis = builder.uptimeMillis;
        this.metadata = builder.metadata;
    }

    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.transportName = this.transportName;
        builder.code = this.code;
        builder.encodedPayload = this.encodedPayload;
        builder.eventMillis = this.eventMillis;
        builder.uptimeMillis = this.uptimeMillis;
        builder.metadata = new HashMap<>(this.metadata);
        return builder;
    }
}
