package unnamed;

public final class TypeCastGuardAlt implements ValueEncoder {
    public static final TypeCastGuardAlt INSTANCE = new TypeCastGuardAlt();

    static {
        Class<ModuleType> mType = ModuleType.class;
        Class<ModuleType> fType = ModuleType.class;
        Class<ModuleType> nType = ModuleType.class;
        EncoderSchema.register(
                EncoderSchema.withEntryType(ModuleType.class,
                        EncoderSchema.withEntryLevel(
                                EncoderSchema.withEntryType(nType,
                                        EncoderSchema.withEntryLevel(
                                                EncoderSchema.withEntryType(fType,
                                                        EncoderSchema.withEntryLevel(
                                                                EncoderSchema.withEntryType(mType, new ArrayLookupStep(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object output, Object visitor) {
        // Every path throws: a null output raises a NullPointerException, anything else raises
        // ClassCastException.
        if (output == null) {
            HandlerInput converter = (HandlerInput) visitor;
            throw null;
        }
        throw new ClassCastException();
    }
}
