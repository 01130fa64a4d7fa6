/*
 * An Encoder whose class loading passes ModuleType's field annotation, built with
 * ArrayLookupStep(1), through GeneralUtils.validateMap; INSTANCE is the shared object.
 */
package unnamed;

public final class ModuleTypeSchemaRegistrar implements Encoder {
    public static final ModuleTypeSchemaRegistrar INSTANCE = new ModuleTypeSchemaRegistrar();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
