/*
 * Encoder singleton like RenderOptionsEncoderDepth4, but its static initializer nests six levels,
 * tagging 2 to 6 around a FieldSpec(1), before validating the result.
 */
package unnamed;

public final class RenderOptionsEncoderDepth6 implements Encoder {
    public static final RenderOptionsEncoderDepth6 INSTANCE = new RenderOptionsEncoderDepth6();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast is checked first: a null value with a context that is not an EncoderContext
            // throws ClassCastException.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
