package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of LogRecord2: hands out its generated serializer. */
public final class LogRecordCompanion {
    public final KSerializer serializer() {
        return LogRecordSerializer.INSTANCE;
    }
}
