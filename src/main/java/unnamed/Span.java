/*
 * Value object for one tracing span keyed by session, trace and span ids. A mask-driven
 * constructor can generate ids or clear the parent before it delegates to the full constructor,
 * which requires non-null session id, trace id, span id and name. equals, hashCode and toString
 * cover all thirteen fields in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class Span {
    public final long id;
    public final String sessionId;
    public final String traceId;
    public final String spanId;
    public final String parentSpanId;

    public final String name;
    public final int kind;
    public final long startTimestampMs;
    public final long endTimestampMs;
    public final Integer statusCode;
    public final String statusMessage;

    public final String attributes;
    public final String events;

    // Bits of defaultsMask select generated trace/span ids and a null parent span id
    public Span(String sessionId, String traceId, String spanId, String parentSpanId, String name, int kind, long startTimestampMs, long endTimestampMs, Integer statusCode, String statusMessage, String attributes, String events, int defaultsMask) {
        // Always passes id 0. Only bits 4, 8 and 16 are read. For example, mask 20 (4 | 16) gives
        // a generated trace id, keeps the given span id and sets parent to null.
        this(0L, sessionId, (defaultsMask & 4) != 0 ? TraceIdGenerator.generate(2) : traceId, (defaultsMask & 8) != 0 ? TraceIdGenerator.generate(1) : spanId, (defaultsMask & 16) != 0 ? null : parentSpanId, name, kind, startTimestampMs, endTimestampMs, statusCode, statusMessage, attributes, events);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Span)) {
            return false;
        } else {
            Span other = (Span) o;
            if (this.id != other.id) {
                return false;
            } else if (!Objects.equals(this.sessionId, other.sessionId)) {
                return false;
            } else if (!Objects.equals(this.traceId, other.traceId)) {
                return false;
            } else if (!Objects.equals(this.spanId, other.spanId)) {
                return false;
            } else if (!Objects.equals(this.parentSpanId, other.parentSpanId)) {
                return false;
            } else if (!Objects.equals(this.name, other.name)) {
                return false;
            } else if (this.kind != other.kind) {
                return false;
            } else if (this.startTimestampMs != other.startTimestampMs) {
                return false;
            } else if (this.endTimestampMs != other.endTimestampMs) {
                return false;
            } else if (!Objects.equals(this.statusCode, other.statusCode)) {
                return false;
            } else if (!Objects.equals(this.statusMessage, other.statusMessage)) {
                return false;
            } else if (!Objects.equals(this.attributes, other.attributes)) {
                return false;
            } else return Objects.equals(this.events, other.events);
        }
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order, multiplying by 31 between steps. A null nullable
        // field adds 0.
        int result = Long.hashCode(this.id);
        result = HashCombiner.combine(result * 31, 31, this.sessionId);
        result = HashCombiner.combine(result, 31, this.traceId);
        result = HashCombiner.combine(result, 31, this.spanId);
        String parentSpanId = this.parentSpanId;
        result = (result + (parentSpanId == null ? 0 : parentSpanId.hashCode())) * 31;
        result = HashCombiner.combine(result, 31, this.name);
        // kind is passed as the first argument here, unlike the string fields, which pass the
        // running result first.
        result = HashCombiner.combine(this.kind, result, 31);
        result = HashCombiner.hashMultiply(result, 31, this.startTimestampMs);
        result = HashCombiner.hashMultiply(result, 31, this.endTimestampMs);
        Integer statusCode = this.statusCode;
        result = (result + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        String statusMessage = this.statusMessage;
        result = (result + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        String attributes = this.attributes;
        result = (result + (attributes == null ? 0 : attributes.hashCode())) * 31;
        String events = this.events;
        // The last field is added without a further multiply.
        return result + (events != null ? events.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders every field as name=value in declaration order, wrapped in Span(...).
        StringBuilder builder = new StringBuilder().append("Span(id=");
        builder.append(this.id).append(", sessionId=").append(this.sessionId);
        builder.append(", traceId=").append(this.traceId).append(", spanId=").append(this.spanId);
        builder.append(", parentSpanId=").append(this.parentSpanId).append(", name=").append(this.name);
        builder.append(", kind=").append(this.kind).append(", startTimestampMs=").append(this.startTimestampMs);
        // Appends the end timestamp and the label for the status code that follows.
        StringFormatter.appendField(builder, ", endTimestampMs=", this.endTimestampMs, ", statusCode=");
        builder.append(this.statusCode).append(", statusMessage=").append(this.statusMessage);
        builder.append(", attributes=").append(this.attributes).append(", events=").append(this.events).append(')');
        return builder.toString();
    }

    public Span(long id, String sessionId, String traceId, String spanId, String parentSpanId, String name, int kind, long startTimestampMs, long endTimestampMs, Integer statusCode, String statusMessage, String attributes, String events) {
        // Throw NullPointerException for the four required strings. The parent span id, status and
        // the serialized attribute and event strings may be null.
        sessionId.getClass();
        traceId.getClass();
        spanId.getClass();
        name.getClass();
        this.id = id;
        this.sessionId = sessionId;
        this.traceId = traceId;
        this.spanId = spanId;
        this.parentSpanId = parentSpanId;
        this.name = name;
        this.kind = kind;
        this.startTimestampMs = startTimestampMs;
        this.endTimestampMs = endTimestampMs;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.attributes = attributes;
       this.events = events;
    }
}
