package unnamed;

/**
 * The serializer that SerializerProvider8 hands out, of a model that no file names the members of:
 * it reads and writes the model as the JSON object it is.
 */
public final class ItemSerializers extends JsonObjectSerializer {
    public static final ItemSerializers INSTANCE = new ItemSerializers();

    private ItemSerializers() {
        super("ItemSerializers");
    }
}
