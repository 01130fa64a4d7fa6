/*
 * A serializable log record holding an id, session, timestamp, name, optional body, severity,
 * optional attributes and a dropped-attributes count. One constructor sets every field, a second
 * applies defaults from a bit mask and always uses id 0, and the third checks a bit mask of the
 * fields found in the input. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

@Serializable2
public final class LogRecord2 {
    public static final LogRecordCompanion Companion = new LogRecordCompanion();
    public final long id;
    public final String sessionId;
    public final String timestamp;
    public final String name;
    public final String body;
    public final String severity;
    public final String attributes;
    /**
     * Becomes 0 when missing from the input, or when bit 128 is set in defaultsMask.
     */
    public final int droppedAttributesCount;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogRecord(id=");
        builder.append(this.id);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        StringFormatter.appendAll(builder, ", timestamp=", this.timestamp, ", name=", this.name);
        StringFormatter.appendAll(builder, ", body=", this.body, ", severity=", this.severity);
        return builder.append(", attributes=").append(this.attributes).append(", droppedAttributesCount=")
                .append(this.droppedAttributesCount).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in sessionId, timestamp and name through
        // HashCombiner.combine with multiplier 31. It then adds body with 0 for null, severity,
        // attributes with 0 for null, and finally the count.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31,
                this.sessionId), 31, this.timestamp), 31, this.name);
        String body = this.body;
        int hash1 = HashCombiner.combine((hash + (body == null ? 0 : body.hashCode())) * 31, 31, this.severity);
        String attributes = this.attributes;
        int hash2 = (hash1 + (attributes != null ? attributes.hashCode() : 0)) * 31;
        return Integer.hashCode(this.droppedAttributesCount) + hash2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogRecord2)) {
            return false;
        } else {
            LogRecord2 record = (LogRecord2) other;
            // The primitive id is compared first and then the strings through Objects.equals, so a
            // null body or attributes matches only another null.
            if (this.id != record.id) {
                return false;
            } else if (!java.util.Objects.equals(this.sessionId, record.sessionId)) {
                return false;
            } else if (!java.util.Objects.equals(this.timestamp, record.timestamp)) {
                return false;
            } else if (!java.util.Objects.equals(this.name, record.name)) {
                return false;
            } else if (!java.util.Objects.equals(this.body, record.body)) {
                return false;
            } else if (!java.util.Objects.equals(this.severity, record.severity)) {
                return false;
            } else if (!java.util.Objects.equals(this.attributes, record.attributes)) {
                return false;
            } else {
                return this.droppedAttributesCount == record.droppedAttributesCount;
            }
        }
    }

    public LogRecord2(long id, String sessionId, String timestamp, String name, String body, String severity,
            String attributes, int droppedAttributesCount) {
        this.id = id;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.name = name;
        this.body = body;
        this.severity = severity;
        this.attributes = attributes;
        this.droppedAttributesCount = droppedAttributesCount;
    }

    // defaultsMask bits mark arguments that take their default value.
    public LogRecord2(String sessionId, String timestamp, String name, String body, String severity,
            String attributes, int droppedAttributesCount, int defaultsMask) {
        // Bit 16 replaces body with null and bit 128 replaces the count with 0. No other bit has
        // an effect, and id is always 0. Mask 144 therefore yields a null body and a count of 0
        // whatever was passed.
        this(0L, sessionId, timestamp, name, (defaultsMask & 16) != 0 ? null : body, severity, attributes,
                (defaultsMask & 128) != 0 ? 0 : droppedAttributesCount);
    }

    // Deserialization constructor: each bit of seenFields marks a field present in the input.
    public LogRecord2(int seenFields, long id, String sessionId, String timestamp, String name, String body,
            String severity, String attributes, int droppedAttributesCount) {
        // 46 covers bits 2, 4, 8 and 32, which make sessionId, timestamp, name and severity
        // required. Input with all of them except severity gives seenFields & 46 = 14 and takes
        // the missing-field path.
        if (46 != (seenFields & 46)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 46, LogRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Bit 1 marks id, which falls back to 0 when absent.
        this.id = (seenFields & 1) == 0 ? 0L : id;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.name = name;
        if ((seenFields & 16) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }

        this.severity = severity;
        if ((seenFields & 64) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }

        if ((seenFields & 128) == 0) {
            this.droppedAttributesCount = 0;
            return;
        }
        this.droppedAttributesCount = droppedAttributesCount;
    }
}
