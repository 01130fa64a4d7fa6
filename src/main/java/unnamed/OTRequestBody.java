/*
 * Serializable holder of one resourceMetrics list, with equality, hash and text form all based on
 * that list. The int constructor is the deserialization path and checks a presence bitmask; the
 * ArrayList constructor builds an instance directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class OTRequestBody {
    public static final OTRequestBodyCompanion Companion = new OTRequestBodyCompanion();
    /**
     * PUBLICATION lets concurrent first reads each build the serializer, with one result kept for
     * all later reads.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LambdaHolder(8))};
    public final List resourceMetrics;

    public OTRequestBody(List list, int i) {
        // Bit 0 of i marks resourceMetrics as present. i = 1 passes, while i = 0 or 2 reports the
        // field missing against this class's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OTRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resourceMetrics = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OTRequestBody)) {
            return false;
        }
        OTRequestBody oTRequestBody = (OTRequestBody) o;
        if (!Objects.equals(this.resourceMetrics, oTRequestBody.resourceMetrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resourceMetrics.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.format("OTRequestBody(resourceMetrics=", ")", this.resourceMetrics);
    }

    public OTRequestBody(ArrayList list) {
        this.resourceMetrics = list;
    }
}
