/*
 * Immutable log record, serializable through the kotlinx.serialization plugin. The plain
 * constructor serves ordinary code. The seen1 constructor serves the generated deserializer and
 * requires all six non-optional fields to have been read. Equality covers all seven fields, and
 * the hash chains them through HashCombiner in declaration order. childSerializers lines up with
 * the fields by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

// An OpenTelemetry LogRecord.
@Serializable2
public final class OTLogRecord {
    public final long timeUnixNano;
    public final long observedTimeUnixNano;

    public final int severityNumber;
    public final String severityText;

    public final OTValue body;
    public final List attributes;
    public final Integer droppedAttributesCount;

    public OTLogRecord( long timeUnixNano,
                        long observedTimeUnixNano,
                        int severityNumber,
                        String severityText,
                            OTValue body,
                        ArrayList attributes,
                        Integer droppedAttributesCount) {
        // Dereferencing null throws NullPointerException, so severityText must be non-null.
        if(severityText == null) severityText.getClass();

        this.timeUnixNano = timeUnixNano;
        this.observedTimeUnixNano = observedTimeUnixNano;
        this.severityNumber = severityNumber;
        this.severityText = severityText;
        this.body = body;
        this.attributes = attributes;
        this.droppedAttributesCount = droppedAttributesCount;
    }

    // Deserialization constructor: seen1 flags which fields were present
    public OTLogRecord(
            int seen1,
            long timeUnixNano,

            long observedTimeUnixNano,

            int severityNumber,

            String severityText,
            OTValue body,
            List attributes,
            Integer droppedAttributesCount) {
        // Bits 0 to 5 of seen1 mark the six required fields, which gives the mask 63. For example,
        // seen1 = 31 lacks the attributes bit, masks to 31 and fails.
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, OTLogRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timeUnixNano = timeUnixNano;
        this.observedTimeUnixNano = observedTimeUnixNano;
        this.severityNumber = severityNumber;
        this.severityText = severityText;
        this.body = body;
        this.attributes = attributes;
        // Bit 6, value 64, marks droppedAttributesCount. seen1 = 63 leaves it null, while seen1 =
        // 127 keeps the decoded value.
        if ((seen1 & 64) == 0) this.droppedAttributesCount = null; else  this.droppedAttributesCount = droppedAttributesCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof OTLogRecord)) return false;

        OTLogRecord other = (OTLogRecord) obj;

        if (this.timeUnixNano != other.timeUnixNano) return false;
        if (this.observedTimeUnixNano != other.observedTimeUnixNano) return false;
        if (this.severityNumber != other.severityNumber) return false;
        if (!Objects.equals(this.severityText, other.severityText)) return false;
        if (!Objects.equals(this.body, other.body)) return false;
        // Lists are compared element by element, in order.
        if (!Objects.equals(this.attributes, other.attributes)) return false;
        if (!Objects.equals(this.droppedAttributesCount, other.droppedAttributesCount)) return false;

        return true;
    }

    public int hashCode() {
        int head = HashCombiner.combine(Long.hashCode(this.timeUnixNano) * 31, 31, observedTimeUnixNano);
        // This reads body.value, so hashing a record whose body is null throws
        // NullPointerException.
        int h = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(severityNumber, head, 31), 31, this.severityText), 31, body.value), 31, attributes);
        Integer count = this.droppedAttributesCount;
        // A null droppedAttributesCount adds 0.
        return h + (count == null ? 0 : count.hashCode());
    }

    public String toString() {
        return "OTLogRecord(timeUnixNano=" + timeUnixNano +
                ", observedTimeUnixNano=" + observedTimeUnixNano +
                ", severityNumber=" + severityNumber +
                ", severityText=" + severityText +
                ", body=" + body +
                ", attributes=" + attributes +
                ", droppedAttributesCount=" + droppedAttributesCount +
                ")";
    }

    public static final OTLogRecordCompanion Companion = new OTLogRecordCompanion();

    /**
     * Slot 5, which matches attributes, is the only slot with a lazily built serializer.
     * PUBLICATION mode may run the initializer more than once under contention, but only one value
     * is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ModuleRegistrarE(5)), null};
}
