package unnamed;

public final class StateRegistrar implements PayloadEncoder {
    public static final StateRegistrar INSTANCE = new StateRegistrar();

    static {
        EncodingSupport.build(EncodingSupport.forField(RenderOptions.class, EncodingSupport.withIndex(EncodingSupport.forField(RenderOptions.class, EncodingSupport.withIndex(EncodingSupport.forField(RenderOptions.class, new FieldTag(1)), 2)), 3)));
    }

    // Encoding is not supported for this type: every call fails.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            PayloadEncoderContext encoderContext = (PayloadEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
