/*
 * Exposes a singleton encoder. Its static initializer builds a nested chain of ModuleType field
 * descriptors and passes it to GeneralUtils.validateMap when the class loads. encode never returns
 * normally: a null value reaches throw null, which raises NullPointerException, and any other
 * value raises ClassCastException.
 */
package unnamed;

public final class ClassRegistry2 implements Encoder {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        // All seven locals refer to the same ModuleType class and serve as the inner layers of the
        // nesting below, from the innermost outward.
        Class<ModuleType> moduleClass = ModuleType.class;
        Class<ModuleType> moduleClass1 = ModuleType.class;
        Class<ModuleType> moduleClass2 = ModuleType.class;
        Class<ModuleType> moduleClass3 = ModuleType.class;
        Class<ModuleType> moduleClass4 = ModuleType.class;
        Class<ModuleType> moduleClass5 = ModuleType.class;
        Class<ModuleType> moduleClass6 = ModuleType.class;
        // Nests the ModuleType entries around the base step with indices 2 to 8, then validates the result.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(moduleClass6,
                FieldDescriptors.withTag(FieldDescriptors.annotate(moduleClass5,
                FieldDescriptors.withTag(FieldDescriptors.annotate(moduleClass4,
                FieldDescriptors.withTag(FieldDescriptors.annotate(moduleClass3, FieldDescriptors.withTag(FieldDescriptors.annotate(moduleClass2, FieldDescriptors.withTag(FieldDescriptors.annotate(moduleClass1, FieldDescriptors.withTag(FieldDescriptors.annotate(moduleClass, new ArrayLookupStep(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void encode(Object value, Object input) {
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
