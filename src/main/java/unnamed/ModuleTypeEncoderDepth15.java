/*
 * An encoder singleton: loading the class builds and validates a fifteen-level nested ModuleType
 * tag map, and encode ends every call in an exception instead of writing anything.
 */
package unnamed;

public final class ModuleTypeEncoderDepth15 implements Encoder {
    /**
     * Set first in the static block, before the tag map is built and validated.
     */
    public static final ModuleTypeEncoderDepth15 INSTANCE;

    static {
        INSTANCE = new ModuleTypeEncoderDepth15();
        // Builds fifteen nested ModuleType maps at class load, tagged 1 innermost through 15
        // outermost. If validation throws, class initialization fails and INSTANCE is never
        // available.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // For a null message, the handler is cast to HandlerInput, so a handler of another type
        // throws ClassCastException here; otherwise throw null raises NullPointerException.
        if (o == null) {
            final HandlerInput input = (HandlerInput)o2;
            throw null;
        }
        // Every non-null message reaches this line, so encode never returns normally.
        throw new ClassCastException();
    }
}
