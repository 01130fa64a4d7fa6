/*
 * An immutable span event record holding a Unix-nanosecond timestamp, a name and an attribute
 * list, marked for kotlinx serialization. Equality compares all three fields, and the hash is
 * built from them too. childSerializers supplies a lazily built serializer only for the attribute
 * list. The four-argument constructor is the deserialization path, and it checks a field-presence
 * bitmask before assigning anything.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class OTSpanEvent {
    public final long timeUnixNano;
    public final String name;
    public final List attributes;
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /**
     * Indexed by property position: the time and name slots (0 and 1) need no extra serializer, so
     * only slot 2 holds a Lazy.
     */
    public static final Lazy[] childSerializers;

    public OTSpanEvent(long timeUnixNano, String name, List attributes) {
        this.timeUnixNano = timeUnixNano;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OTSpanEvent)) {
            return false;
        } else {
            OTSpanEvent other = (OTSpanEvent)o;
            if (this.timeUnixNano != other.timeUnixNano) {
                return false;
            } else if (!Objects.equals(this.name, other.name)) {
                return false;
            } else if (!Objects.equals(this.attributes, other.attributes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of the timestamp is multiplied by 31 and combined with the name through
        // HashCombiner, and then the list's hash is added. Equal events therefore get equal
        // hashes, as equals requires.
        int partial = HashCombiner.combine(Long.hashCode(this.timeUnixNano) * 31, 31, this.name);
        return this.attributes.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "OTSpanEvent(timeUnixNano=" + this.timeUnixNano + ", name=" + this.name + ", attributes=" + this.attributes + ")";
    }

    static {
        LambdaHolder attributesSerializer = new LambdaHolder(16);
        // PUBLICATION mode lets racing threads each build the serializer, but every reader sees
        // the first value that was published.
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, attributesSerializer)};
    }

    public OTSpanEvent(int seen, long timeUnixNano, String name, List attributes) {
        // seen has one bit per field found in the input, and all three fields are required, so the
        // low three bits must all be set. For seen = 5 (binary 101, name missing) the masked value
        // is 5, not 7, so throwMissingFieldException reports the gap against this serializer's
        // descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OTSpanEventSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.timeUnixNano = timeUnixNano;
            this.name = name;
            this.attributes = attributes;
        }
    }
}
