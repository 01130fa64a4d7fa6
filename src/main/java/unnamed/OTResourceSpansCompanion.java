package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link OTResourceSpans}'s companion: hands out its serializer. */
public final class OTResourceSpansCompanion {
    public final KSerializer serializer() {
        return OTResourceSpansSerializer.INSTANCE;
    }
}
