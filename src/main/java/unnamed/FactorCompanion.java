package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of Factor: hands out its generated serializer. */
public final class FactorCompanion {
    public final KSerializer serializer() {
        return FactorSerializer.INSTANCE;
    }
}
