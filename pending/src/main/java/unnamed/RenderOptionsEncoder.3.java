package unnamed;

public final class RenderOptionsEncoder implements Encoder {
    public static final RenderOptionsEncoder INSTANCE = new RenderOptionsEncoder();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
