/*
 * Holds one scope and its spans. OTScopeSpansSerializer builds it through the constructor that
 * takes a bit mask of the decoded elements, and the class compares, hashes and prints itself by
 * those two fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The spans of one instrumentation scope (expo.modules.observe.OTScopeSpans), written from the
 * elements OTScopeSpansSerializer reads and writes.
 */
@Serializable2
public final class OTScopeSpans {
    public final OTScope scope;
    public final java.util.List spans;
    /** The span list's serializer, by element index. */
    public static final kotlin.Lazy[] LAZY_SERIALIZERS = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(OtSpanSerializer.INSTANCE))};

    public OTScopeSpans(int seen, OTScope scope, java.util.List spans) {
        // Both elements are required: seen 1 (scope only) gives 1 & 3 = 1, not 3, and the
        // missing-field exception names the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OTScopeSpansSerializer.INSTANCE.getDescriptor());
        }
        this.scope = scope;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OTScopeSpans)) {
            return false;
        }
        OTScopeSpans that = (OTScopeSpans) other;
        return Objects.equals(this.scope, that.scope)
                && Objects.equals(this.spans, that.spans);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.scope);
        // The hash is the scope's hash times 31 plus the spans' hash: hashes 2 and 5 give 67.
        // Objects.hashCode turns a null field into 0.
        result = result * 31 + java.util.Objects.hashCode(this.spans);
        return result;
    }

    @Override
    public String toString() {
        return "OTScopeSpans(" + "scope=" + this.scope + ", " + "spans=" + this.spans + ")";
    }
}
