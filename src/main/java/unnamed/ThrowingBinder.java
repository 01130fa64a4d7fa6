package unnamed;

/**
 * Binding whose apply never completes normally.
 */
public final class ThrowingBinder implements Binding {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        Class<ModuleType> cls = ModuleType.class;
        Class<ModuleType> cls2 = ModuleType.class;
        Class<ModuleType> cls3 = ModuleType.class;
        GeneralUtils.validateMap(GeneralUtils.annotate(ModuleType.class, GeneralUtils.withTag(GeneralUtils.annotate(cls3, GeneralUtils.withTag(GeneralUtils.annotate(cls2, GeneralUtils.withTag(GeneralUtils.annotate(cls, new ArrayLookupStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void bind(Object target, Object inputs) {
        // Only a null target reaches the input cast; every other value is rejected.
        if (target == null) {
            HandlerInput handler = (HandlerInput) inputs;
            throw null;
        }
        // Any non-null target is rejected with a cast failure.
        throw new ClassCastException();
    }
}
