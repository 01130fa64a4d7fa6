package unnamed;

public final class SerializerHolder15 {
    public final Item serializer() {
        return (Item) BiometricPolicy.lazySerializer.getValue();
    }
}
