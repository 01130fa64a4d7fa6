/*
 * Encoder singleton; loading the class registers field descriptors for ModuleType and checks them
 * with GeneralUtils.validateMap.
 */
package unnamed;

public final class ReflectionSchemaRegistrar implements Encoder {
    public static final ReflectionSchemaRegistrar INSTANCE = new ReflectionSchemaRegistrar();

    static {
        // Registers ModuleType entries nested with indices 2 and 3 around a FieldMapper(1).
        Class<ModuleType> clazz = ModuleType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(clazz, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz, new FieldMapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object input) {
        // Never returns normally: a null value ends in the NullPointerException raised by throw
        // null, and any other value ends in ClassCastException.
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
