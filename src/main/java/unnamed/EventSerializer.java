package unnamed;

/**
 * The serializer that SerializerHolder hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class EventSerializer extends JsonObjectSerializer {
    public static final EventSerializer INSTANCE = new EventSerializer();

    private EventSerializer() {
        super("EventSerializer");
    }
}
