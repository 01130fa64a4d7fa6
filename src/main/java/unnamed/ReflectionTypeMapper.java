package unnamed;

/**
 * The encoder below accepts no input; every call throws.
 */
public final class ReflectionTypeMapper implements ValueEncoder {

    public static final ReflectionTypeMapper INSTANCE = new ReflectionTypeMapper();

    static {
        Class<SessionType> first = SessionType.class;
        Class<SessionType> second = SessionType.class;
        Class<SessionType> third = SessionType.class;
        GeneralUtils.validateMap(GeneralUtils.annotate(SessionType.class, GeneralUtils.withTag(GeneralUtils.annotate(third, GeneralUtils.withTag(GeneralUtils.annotate(second, GeneralUtils.withTag(GeneralUtils.annotate(first, new ArrayLookupStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object key, Object value) {
        // A null key ends in a null throw; any other key gets ClassCastException.
        if (key == null) {
            EncoderContext context = (EncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
