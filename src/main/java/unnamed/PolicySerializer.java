package unnamed;

/**
 * The serializer that PolicySerializerHolder hands out, of a model that no file names the members
 * of: it reads and writes the model as the JSON object it is.
 */
public final class PolicySerializer extends JsonObjectSerializer {
    public static final PolicySerializer INSTANCE = new PolicySerializer();

    private PolicySerializer() {
        super("PolicySerializer");
    }
}
