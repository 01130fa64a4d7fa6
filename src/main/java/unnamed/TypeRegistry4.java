/*
 * Encoder singleton. Its static block builds and validates a nested chain of ModuleType field
 * descriptors tagged 2 through 9 around an initial lookup step. Its encode method throws on every
 * input.
 */
package unnamed;

public final class TypeRegistry4 implements Encoder {
    public static final TypeRegistry4 INSTANCE = new TypeRegistry4();

    static {
        // The nesting runs from the inside out: ArrayLookupStep(1) is annotated first, then tagged
        // 2, and so on up to the outermost tag, 9. If validateMap throws, loading the class fails.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void encode(Object obj, Object dataBag) {
        // The dataBag cast runs before the throw, so a non-HandlerInput bag yields
        // ClassCastException instead of NullPointerException.
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) dataBag;
            throw null;
        }
        // Every non-null object ends in ClassCastException.
        throw new ClassCastException();
    }
}
