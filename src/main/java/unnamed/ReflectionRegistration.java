package unnamed;

public final class ReflectionRegistration implements Encoder {
    public static final ReflectionRegistration INSTANCE = new ReflectionRegistration();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally: throw null raises NullPointerException, and non-null
        // input raises ClassCastException.
        if (obj == null) {
            HandlerInput input = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ModuleType> cls = ModuleType.class;
        Class<ModuleType> cls2 = ModuleType.class;
        Class<ModuleType> cls3 = ModuleType.class;
        // Runs once at class load; an exception here fails class initialization.
        GeneralUtils.validateMap(GeneralUtils.annotate(ModuleType.class, GeneralUtils.withTag(GeneralUtils.annotate(cls3, GeneralUtils.withTag(GeneralUtils.annotate(cls2, GeneralUtils.withTag(GeneralUtils.annotate(cls, new ArrayLookupStep(1)), 2)), 3)), 4)));
    }
}
