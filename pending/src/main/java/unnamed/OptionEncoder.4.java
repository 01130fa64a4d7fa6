package unnamed;

public final class OptionEncoder implements Encoder {
    public static final OptionEncoder INSTANCE = new OptionEncoder();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        GeneralUtils.validateMap(GeneralUtils.mapOfOption(Option.class, new ClassLookupStep(1)));
    }
}
