package unnamed;

/**
 * The serializer that SerializerProvider12 and SerializerProvider7 hand out, of a model that no
 * file names the members of: it reads and writes the model as the JSON object it is.
 */
public final class ProvidedSerializer extends JsonObjectSerializer {
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();

    private ProvidedSerializer() {
        super("ProvidedSerializer");
    }
}
