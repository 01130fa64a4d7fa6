package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Returns the shared serializer of models no file names the members of (its model is unnamed). This
     * companion holds no state of its own.
     */
    public final KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
