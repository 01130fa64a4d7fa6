/*
 * Singleton Encoder whose class initialization builds a nested chain of ModuleType field
 * descriptors and validates it. The chain starts from an ArrayLookupStep and repeats annotate then
 * tag with 2, 3 and 4, ending in one final annotate.
 */
package unnamed;

public final class ReflectionRegistration implements Encoder {
    public static final ReflectionRegistration INSTANCE = new ReflectionRegistration();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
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
        // Innermost first: annotate(cls, step), tag 2, annotate(cls2), tag 3, annotate(cls3), tag
        // 4, then annotate with ModuleType.class.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls3, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new ArrayLookupStep(1)), 2)), 3)), 4)));
    }
}
