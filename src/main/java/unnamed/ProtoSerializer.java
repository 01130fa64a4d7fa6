package unnamed;

/**
 * The serializer that ProtoSerializerHolder hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class ProtoSerializer extends JsonObjectSerializer {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();

    private ProtoSerializer() {
        super("ProtoSerializer");
    }
}
