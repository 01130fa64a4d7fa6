/*
 * Serializable value holding an update id, a runtime version and request headers. Its equals,
 * hashCode and toString work on all three fields. One constructor is for direct use, and the other
 * takes a presence bitmask from deserialization.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

@Serializable2
public final class AppUpdatesInfo {

    public static final AppUpdatesInfoCompanion Companion = new AppUpdatesInfoCompanion();

    /**
     * One serializer slot per property. Only the third slot, the Map in the deserializing
     * constructor's order, gets a lazily built serializer. PUBLICATION mode lets concurrent
     * initializers run, and the first value published is the one kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(20)),
    };

    public final String updateId;
    public final String runtimeVersion;
    public final Map requestHeaders;

    /**
     * The parameter order here is updateId, requestHeaders, runtimeVersion, which differs from
     * both the field order and the other constructor.
     */
    public AppUpdatesInfo(String updateId, Map requestHeaders, String runtimeVersion) {
        this.updateId = updateId;
        this.runtimeVersion = runtimeVersion;
        this.requestHeaders = requestHeaders;
    }

    /**
     * seen2 has one bit per property, and mask 7 requires bits 0 to 2. For example, 3 has bit 2
     * clear and throws the missing-field exception, while higher bits are ignored.
     */
    public AppUpdatesInfo(int seen2, String updateId, String runtimeVersion, Map requestHeaders) {
        if (7
                != (seen2 & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen2, 7,
                    AppUpdatesInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updateId = updateId;
        this.runtimeVersion = runtimeVersion;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppUpdatesInfo)) return false;
        AppUpdatesInfo other = (AppUpdatesInfo) o;
        if (!java.util.Objects.equals(this.updateId, other.updateId)) return false;
        if (!java.util.Objects.equals(this.runtimeVersion, other.runtimeVersion)) return false;
        if (!java.util.Objects.equals(this.requestHeaders, other.requestHeaders)) return false;
        return true;
    }

    /**
     * Computes 31*(31*h(updateId)+h(runtimeVersion))+h(requestHeaders), with each null counting as
     * 0, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        String id = this.updateId;
        int headersHash = 0;
        int idHash = id == null ? 0 : id.hashCode();
        int combined = ((idHash * 31) + (this.runtimeVersion == null ? 0 : this.runtimeVersion.hashCode())) * 31;
        Map headers = this.requestHeaders;
        if (headers != null) {
            headersHash = headers.hashCode();
        }
        return combined + headersHash;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("AppUpdatesInfo(updateId=", this.updateId,
                ", runtimeVersion=", this.runtimeVersion, ", requestHeaders=")
                .append(this.requestHeaders).append(")").toString();
    }
}
