package unnamed;

public final class NullGuardSerializer implements Encoder {
    public static final NullGuardSerializer INSTANCE = new NullGuardSerializer();

    // Builds and validates the descriptor chain; the result is not kept.
    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)), 4)));
    }

    // Always throws: NullPointerException for null input, ClassCastException otherwise.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
