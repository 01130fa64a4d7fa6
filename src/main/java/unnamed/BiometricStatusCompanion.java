package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of BiometricStatus: hands out its serializer with the UNKNOWN fallback. */
public final class BiometricStatusCompanion {
    public final KSerializer serializer() {
        return DefaultCategory.Companion;
    }
}
