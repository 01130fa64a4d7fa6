package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link ScopeLogs}'s companion: hands out its serializer. */
public final class ScopeLogsCompanion {
    public final KSerializer serializer() {
        return OTScopeLogsSerializer.INSTANCE;
    }
}
