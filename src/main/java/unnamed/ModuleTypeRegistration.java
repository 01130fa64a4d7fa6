/*
 * A singleton encoder. When the class loads, its static initializer nests three ModuleType
 * descriptor annotations around an ArrayLookupStep(1), tags the inner layers 2 and 3, and
 * validates the resulting map.
 */
package unnamed;

public final class ModuleTypeRegistration implements Encoder {
    public static final ModuleTypeRegistration INSTANCE = new ModuleTypeRegistration();

    static {
        Class<ModuleType> type = ModuleType.class;
        Class<ModuleType> type2 = ModuleType.class;
        // Read from the inside out: the lookup step is annotated, tagged 2, annotated again,
        // tagged 3, and annotated a final time.
        GeneralUtils.validateMap(FieldDescriptors.annotate(type, FieldDescriptors.withTag(FieldDescriptors.annotate(type2, FieldDescriptors.withTag(FieldDescriptors.annotate(type2, new ArrayLookupStep(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object from, Object target) {
        if (from == null) {
            HandlerInput input = (HandlerInput) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
