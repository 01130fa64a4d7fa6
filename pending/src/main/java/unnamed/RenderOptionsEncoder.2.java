package unnamed;

public final class RenderOptionsEncoder implements Encoder {
    public static final RenderOptionsEncoder INSTANCE = new RenderOptionsEncoder();

    static {
        Class<RenderOptions> renderOptionsClass = RenderOptions.class;
        Class<RenderOptions> renderOptionsClass1 = RenderOptions.class;
        Class<RenderOptions> renderOptionsClass2 = RenderOptions.class;
        GeneralUtils.validateMap(
                EncoderSchema.withType(RenderOptions.class,
                        EncoderSchema.withLevel(
                                EncoderSchema.withType(renderOptionsClass2,
                                        EncoderSchema.withLevel(
                                                EncoderSchema.withType(renderOptionsClass1,
                                                        EncoderSchema.withLevel(
                                                                EncoderSchema.withType(renderOptionsClass, new ExtensionFieldFactory(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object adjustment, Object visitor) {
        // encode never completes normally: a null value throws a NullPointerException and any
        // other value throws ClassCastException.
        if (adjustment == null) {
            HandlerInput extras = (HandlerInput) visitor;
            throw null;
        }
        throw new ClassCastException();
    }
}
