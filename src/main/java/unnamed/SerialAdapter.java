package unnamed;

/**
 * The serializer that SerializableCompanion2 hands out, of a model that no file names the members
 * of: it reads and writes the model as the JSON object it is.
 */
public final class SerialAdapter extends JsonObjectSerializer {
    public static final SerialAdapter INSTANCE = new SerialAdapter();

    private SerialAdapter() {
        super("SerialAdapter");
    }
}
