package unnamed;

/**
 * The serializer that CompanionSerializer hands out, of a model that no
 * file names the members of: it reads and writes the model as the JSON object it is.
 */
public final class SerializerImpl extends JsonObjectSerializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private SerializerImpl() {
        super("SerializerImpl");
    }
}
