package unnamed;

/**
 * Encoder that always throws.
 */
public final class ThrowingCodec implements Encoder {
    public static final ThrowingCodec INSTANCE = new ThrowingCodec();

    // Every input fails: null ends in a NullPointerException, anything else in a ClassCastException
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            HandlerInput handler = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, at class load.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)), 2)));
    }
}
