package unnamed;

public final class ModuleRegistrar implements ValueEncoder {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        // Runs once at class load.
        GeneralUtils.validateMap(
                GeneralUtils.annotate(ModuleType.class, GeneralUtils.withTag(
                GeneralUtils.annotate(ModuleType.class, GeneralUtils.withTag(
                GeneralUtils.annotate(ModuleType.class, new ArrayLookupStep(3)),
                4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every path throws; no value is ever encoded.
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
