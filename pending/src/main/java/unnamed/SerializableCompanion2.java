package unnamed;

/**
 * Companion that hands out the shared serializer instance.
 */
public final class SerializableCompanion2 {
    public final Item serializer() {
        return SerialAdapter.INSTANCE;
    }
}
