/*
 * Holds one trace event as an immutable value: the constructor sets the four fields once, and
 * equality, hashing and the text form each use all four.
 */
package unnamed;

import java.util.Objects;

/**
 * One event of a channel's trace (TraceEventBuilder builds it, TraceLogger logs it): what happened,
 * how severe it is, when (in nanoseconds) and, if any, its details.
 */
public final class TraceEvent {
    public final String description;
    public final TraceSeverity severity;
    public final long timestampNanos;
    public final EventDetails details;

    public TraceEvent(String description, TraceSeverity severity, long timestampNanos, EventDetails details) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TraceEvent)) {
            return false;
        }
        TraceEvent other = (TraceEvent) obj;
        // The description must not be null, since equals is called on it directly; the details may
        // be null and go through Objects.equals. Severity is an enum, so == is enough.
        return this.description.equals(other.description) && this.severity == other.severity
                && this.timestampNanos == other.timestampNanos && Objects.equals(this.details, other.details);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal events hash alike; the long
        // timestamp is boxed for Objects.hash.
        return Objects.hash(this.description, this.severity, this.timestampNanos, this.details);
    }

    @Override
    public final String toString() {
        return "TraceEvent(description=" + this.description + ", severity=" + this.severity
                + ", timestampNanos=" + this.timestampNanos + ", details=" + this.details + ")";
    }
}
