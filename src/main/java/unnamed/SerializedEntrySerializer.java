package unnamed;

/**
 * The serializer that SerializedEntryCompanion hands out, of a model that no file names the members
 * of: it reads and writes the model as the JSON object it is.
 */
public final class SerializedEntrySerializer extends JsonObjectSerializer {
    public static final SerializedEntrySerializer INSTANCE = new SerializedEntrySerializer();

    private SerializedEntrySerializer() {
        super("SerializedEntrySerializer");
    }
}
