package unnamed;

/**
 * The serializer that SerializerHolder17 hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class SerializerRegistry4 extends JsonObjectSerializer {
    public static final SerializerRegistry4 INSTANCE = new SerializerRegistry4();

    private SerializerRegistry4() {
        super("SerializerRegistry4");
    }
}
