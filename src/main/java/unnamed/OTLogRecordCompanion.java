package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link OTLogRecord}'s companion: hands out its serializer. */
public final class OTLogRecordCompanion {
    public final KSerializer serializer() {
        return OTLogRecordSerializer.INSTANCE;
    }
}
