/*
 * Encoder singleton for ModuleType; loading the class builds nested field descriptors for
 * ModuleType with the numbers 1, 2 and 3 and passes the result to validateMap.
 */
package unnamed;

public final class ModuleTypeCodec implements Encoder {

    public static final ModuleTypeCodec INSTANCE;

    static {
        INSTANCE = new ModuleTypeCodec();
        // The descriptors are built and validated once, when INSTANCE is first created.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
