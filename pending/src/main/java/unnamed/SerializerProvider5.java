package unnamed;

public final class SerializerProvider5 {

    public final Item serializer() {

        // Always hands back the same shared serializer instance.
        Item serializer = SerializerHolder6.INSTANCE;

        return serializer;
    }
}
