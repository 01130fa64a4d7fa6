package unnamed;

public final class GeneratedSerializerCompanion {
    /**
     * Always returns the same shared serializer instance: that of the models no file names the members
     * of (its model is unnamed).
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemSerializers.INSTANCE;
    }
}
