package unnamed;

/**
 * The serializer that RecordCompanion hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class RecordSerializer extends JsonObjectSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super("RecordSerializer");
    }
}
