package unnamed;

/**
 * Encoder that never succeeds; every call ends in an exception.
 */
public final class ThrowingAdapter implements Encoder {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Class<ModuleType> type = ModuleType.class;
        // Runs a check on a map built from ModuleType descriptors when the class loads.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new ArrayLookupStep(1)), 2)));
    }

    @Override  // unnamed.Encoder
    public final void encode(Object target, Object extra) {
        // Always fails; a null target only gets the type check on the extra first.
        if(target == null) {
            HandlerInput input = (HandlerInput)extra;
            throw null;
        }
        // Non-null targets always fail with a ClassCastException.
        throw new ClassCastException();
    }
}
