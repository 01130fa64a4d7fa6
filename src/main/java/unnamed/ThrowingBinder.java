/*
 * Binding singleton whose static block validates a field-descriptor chain on ModuleType. The chain
 * starts from ArrayLookupStep(1) and wraps it in annotate steps, with tags 2, 3 and 4 in between.
 * bind never returns normally.
 */
package unnamed;

public final class ThrowingBinder implements Binding {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        // All three locals hold ModuleType.class, so every annotate step uses the same class.
        Class<ModuleType> cls = ModuleType.class;
        Class<ModuleType> cls2 = ModuleType.class;
        Class<ModuleType> cls3 = ModuleType.class;
        // Innermost first: annotate(ArrayLookupStep(1)), tag 2, annotate, tag 3, annotate, tag 4,
        // then a final annotate whose result goes to validateMap.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls3, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new ArrayLookupStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void bind(Object target, Object inputs) {
        // Only a null target reaches the input cast; every other value is rejected.
        if (target == null) {
            HandlerInput handler = (HandlerInput) inputs;
            throw null;
        }
        throw new ClassCastException();
    }
}
