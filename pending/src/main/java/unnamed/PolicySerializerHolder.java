package unnamed;

public final class PolicySerializerHolder {
    /**
     * Always returns the shared PolicySerializer instance.
     */
    public final Item serializer() {
        return PolicySerializer.INSTANCE;
    }
}
