package unnamed;

/**
 * The serializer that SerializerHolder14 hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class HeldSerializer extends JsonObjectSerializer {
    public static final HeldSerializer INSTANCE = new HeldSerializer();

    private HeldSerializer() {
        super("HeldSerializer");
    }
}
