/*
 * Exposes one shared Encoder instance. Its static initializer annotates ModuleType with an array
 * lookup step and tag 2, then validates the result; encode always throws.
 */
package unnamed;

public final class SerializerRegistrar3 implements Encoder {
    public static final SerializerRegistrar3 INSTANCE = new SerializerRegistrar3();

    static {
        Class<ModuleType> aClass = ModuleType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(aClass, new ArrayLookupStep(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object pointableSp, Object valueType) {
        if (pointableSp == null) {
            HandlerInput handlerInput = (HandlerInput) valueType;
            throw null;
        }
        throw new ClassCastException();
    }
}
