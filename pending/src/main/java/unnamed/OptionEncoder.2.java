package unnamed;

public final class OptionEncoder implements Encoder {
    public static final OptionEncoder INSTANCE = new OptionEncoder();

    static {
        GeneralUtils.validateMap(GeneralUtils.bindKey(Option.class, new ClassLookupStep(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncodingTarget encodingTarget = (EncodingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
