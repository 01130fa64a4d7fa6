package unnamed;

/**
 * The serializer that SerializerProvider5 hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class SerializerHolder6 extends JsonObjectSerializer {
    public static final SerializerHolder6 INSTANCE = new SerializerHolder6();

    private SerializerHolder6() {
        super("SerializerHolder6");
    }
}
