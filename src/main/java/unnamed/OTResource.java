package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The resource of exported spans (an OpenTelemetry resource): its attributes, which the spans
 * hash. No file names the attribute element, so the list holds JSON objects as written.
 */
@Serializable2
public final class OTResource {
    public final java.util.List attributes;
    /** The attribute list's serializer. */
    public static final kotlin.Lazy[] childSerializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonObject.Companion.serializer()))};

    public OTResource(int seen, java.util.List attributes) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OTResourceSerializer.INSTANCE.getDescriptor());
        }
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OTResource)) {
            return false;
        }
        OTResource that = (OTResource) other;
        return Objects.equals(this.attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.attributes);
        return result;
    }

    @Override
    public String toString() {
        return "OTResource(" + "attributes=" + this.attributes + ")";
    }
}
