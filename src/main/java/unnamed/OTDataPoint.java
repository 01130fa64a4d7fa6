/*
 * A serializable data point: a nanosecond Unix timestamp, a double value and an attribute list,
 * with value equality over all three. The decoding constructor takes a bitmask of the fields seen
 * and requires all three; the other constructor sets them directly. childSerializers holds a lazy
 * serializer only for the attribute list, in slot 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class OTDataPoint {
    public static final SerializerProvider13 Companion = new SerializerProvider13();
    public static final Lazy[] childSerializers;
    public final long timeUnixNano;
    public final double asDouble;
    public final List attributes;

    static {
        SerializerInitializer initializer = new SerializerInitializer(2);
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but all
        // callers then see one published serializer.
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public OTDataPoint(int seen, long timeUnixNano, double asDouble, List attributes) {
        // All three fields must be present in the decoded input
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OTDataPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timeUnixNano = timeUnixNano;
        this.asDouble = asDouble;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OTDataPoint)) {
            return false;
        }
        OTDataPoint other = (OTDataPoint) obj;
        if (this.timeUnixNano != other.timeUnixNano) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // hashing of the double.
        if (Double.compare(this.asDouble, other.asDouble) != 0) {
            return false;
        }
        if (!Objects.equals(this.attributes, other.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The timestamp hash times 31 is combined with the double by HashCombiner, then the
        // attribute list's hash is added.
        int hash = HashCombiner.combine(Long.hashCode(this.timeUnixNano) * 31, 31, this.asDouble);
        return this.attributes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds text of the form OTDataPoint(timeUnixNano=…, asDouble=…, attributes=…).
        return FormatHelper.format(this.timeUnixNano, "OTDataPoint(timeUnixNano=", ", asDouble=").append(this.asDouble)
                .append(", attributes=").append(this.attributes).append(")").toString();
    }

    /**
     * Direct constructor with no presence check: the caller supplies all three values.
     */
    public OTDataPoint(long timeUnixNano, double asDouble, ArrayList attributes) {
        this.timeUnixNano = timeUnixNano;
        this.asDouble = asDouble;
        this.attributes = attributes;
    }
}
