package unnamed;

/**
 * The serializer that SerializableHolder, SerializerHolder2 and SerializerHolder4 hand out, of a
 * model that no file names the members of: it reads and writes the model as the JSON object it is.
 */
public final class HolderSerializer extends JsonObjectSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    private HolderSerializer() {
        super("HolderSerializer");
    }
}
