/*
 * Serializable value that wraps an attribute list; equality, hash code and string form all come
 * from that list. A companion and a lazily built serializer array support its serialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class OpenTypeMetadata {
    public static final SerializerProvider10 Companion = new SerializerProvider10();
    /**
     * Built on first use; in PUBLICATION mode, concurrent first callers may each run the
     * initializer, but only one result is kept.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LambdaHolder(7))};
    public final List attributes;

    public OpenTypeMetadata(ArrayList arrayList) {
        this.attributes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTypeMetadata)) {
            return false;
        }
        OpenTypeMetadata openTypeMetadata = (OpenTypeMetadata) obj;
        // Objects.equals lets two null lists compare equal.
        if (!Objects.equals(this.attributes, openTypeMetadata.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.format("OTMetadata(attributes=", ")", this.attributes);
    }

    /**
     * Deserialization constructor: bit 0 of the mask says attributes was present; if it is not, a
     * missing-field exception naming the serializer's descriptor is raised.
     */
    public OpenTypeMetadata(List list, int i) {
        if (1 == (i & 1)) {
            this.attributes = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenTypeMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
