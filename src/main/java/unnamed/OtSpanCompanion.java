package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link OtSpan}'s companion: hands out its serializer. */
public final class OtSpanCompanion {
    public final KSerializer serializer() {
        return OtSpanSerializer.INSTANCE;
    }
}
