package unnamed;

/**
 * The serializer that StyleMergingConfigCompanion hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class StyleMergingConfigSerializer extends JsonObjectSerializer {
    public static final StyleMergingConfigSerializer INSTANCE = new StyleMergingConfigSerializer();

    private StyleMergingConfigSerializer() {
        super("StyleMergingConfigSerializer");
    }
}
