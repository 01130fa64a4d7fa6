package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the shared AppBoxFadeTypeAdapter instance, never a new one.
     */
    public final KSerializer2 serializer() {
        return AppBoxFadeTypeAdapter.INSTANCE;
    }
}
