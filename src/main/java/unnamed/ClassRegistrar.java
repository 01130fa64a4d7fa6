/*
 * Encoder singleton whose encode always throws; loading the class validates a nested descriptor
 * chain.
 */
package unnamed;

public final class ClassRegistrar implements Encoder {
    public static final ClassRegistrar CONFIG = new ClassRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        // For a null value, context is first cast to EncoderContext and then throw null raises
        // NullPointerException; any other value gets ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Wraps ArrayLookupStep(1) in ModuleType annotations tagged 2 through 5, innermost first,
        // and validates the result.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
                                        FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)),
                                        3)),
                                4)),
                        5)));
    }
}
