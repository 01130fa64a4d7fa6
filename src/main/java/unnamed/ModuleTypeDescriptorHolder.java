/*
 * Singleton Encoder for ModuleType: its static setup builds and validates three tagged field
 * descriptors, and its encode method throws for every input.
 */
package unnamed;

public final class ModuleTypeDescriptorHolder implements Encoder {
    public static final ModuleTypeDescriptorHolder INSTANCE;

    static {
        INSTANCE = new ModuleTypeDescriptorHolder();
        Class<ModuleType> type = ModuleType.class;
        // Innermost step is ArrayLookupStep(1), then tags 2 and 3 are layered on, each annotated
        // with ModuleType.
        GeneralUtils.validateMap(FieldDescriptors.annotate(type, FieldDescriptors.withTag(FieldDescriptors.annotate(type, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new ArrayLookupStep(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if(value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
