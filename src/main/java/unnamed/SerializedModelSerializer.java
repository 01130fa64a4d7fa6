package unnamed;

/**
 * The serializer that SerializedModelCompanion hands out, of a model that no file names the members
 * of: it reads and writes the model as the JSON object it is.
 */
public final class SerializedModelSerializer extends JsonObjectSerializer {
    public static final SerializedModelSerializer INSTANCE = new SerializedModelSerializer();

    private SerializedModelSerializer() {
        super("SerializedModelSerializer");
    }
}
