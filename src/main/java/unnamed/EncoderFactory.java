package unnamed;

public final class EncoderFactory implements ValueEncoder {

    public static final EncoderFactory INSTANCE = new EncoderFactory();

    static {
        Class<ModuleType> type = ModuleType.class;
        GeneralUtils.build(
                GeneralUtils.describe(
                        ModuleType.class,
                        GeneralUtils.withTag(
                                GeneralUtils.describe(
                                        type,
                                        new ArrayLookupStep(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void encode(Object key, Object value) {
        if (key == null) {
            HandlerInput inputData = (HandlerInput) value;
            throw null;
        }
        throw new ClassCastException();
    }

}
