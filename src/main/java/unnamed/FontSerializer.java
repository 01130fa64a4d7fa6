package unnamed;

/**
 * The serializer that FontSerializerHolder hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class FontSerializer extends JsonObjectSerializer {
    public static final FontSerializer INSTANCE = new FontSerializer();

    private FontSerializer() {
        super("FontSerializer");
    }
}
