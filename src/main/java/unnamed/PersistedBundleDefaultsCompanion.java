package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PersistedBundleDefaults}'s companion: hands out its serializer. */
public final class PersistedBundleDefaultsCompanion {
    public final KSerializer serializer() {
        return PersistedBundleDefaultsSerializer.INSTANCE;
    }
}
