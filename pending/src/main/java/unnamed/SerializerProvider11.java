package unnamed;

public final class SerializerProvider11 {

    public final Item serializer() {
        return FeatureSerializer.INSTANCE;
    }

}
