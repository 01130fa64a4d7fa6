/*
 * Immutable value that pairs a numeric id with a transport context and an event payload; equality,
 * hashing and the string form cover all three fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventPayload event;

    public PersistedEvent(long j, TransportContext transportTarget, EventPayload eventPayload) {
        this.id = j;
        this.transportContext = transportTarget;
        this.event = eventPayload;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // Both transportContext and event must be non-null, or equals and hashCode throw
        // NullPointerException.
        if (this.id != persistedEvent.id || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.id;
        // The long id folds its two halves with XOR, and each step then XORs and multiplies by
        // 1000003; id 5 gives 5 ^ 1000003 = 1000006 before the first multiply.
        return ((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
