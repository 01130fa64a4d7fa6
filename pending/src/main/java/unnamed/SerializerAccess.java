package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the shared default serializer.
     */
    public final Serializer serializer() {
        return UnknownSettings.DEFAULT;
    }
}
