/*
 * Exposes one shared Encoder instance. Its static initializer annotates ModuleMessage with a
 * message lookup step and tag 2, then validates the result; encode always throws.
 */
package unnamed;

public final class DeserializerRegistrar implements Encoder {
    public static final DeserializerRegistrar INSTANCE = new DeserializerRegistrar();

    static {
        Class<ModuleMessage> aClass = ModuleMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(aClass, new MessageLookupStep(1)), 2)));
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
