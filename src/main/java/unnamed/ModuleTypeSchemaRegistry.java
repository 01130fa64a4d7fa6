/*
 * Singleton under f99 whose class initializer builds an annotated descriptor chain for ModuleType
 * and validates it. The chain starts from ArrayLookupStep(1) and is wrapped in eleven annotate
 * calls alternating with ten withTag calls, tagged 2 through 11 from the inside out. The result is
 * passed to GeneralUtils.validateMap.
 */
package unnamed;

public final class ModuleTypeSchemaRegistry implements f99 {
    public static final ModuleTypeSchemaRegistry instance = new ModuleTypeSchemaRegistry();

    static {
        // Runs once, when the class is initialized, after instance is created, because static
        // initializers run in source order.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object serializer, Object seedSerializers) {
        if (serializer == null) {
            HandlerInput input = (HandlerInput) seedSerializers;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
