package unnamed;

public final class TypeRegistryB implements Encoder {

    public static final TypeRegistryB INSTANCE;

    static {
        TypeRegistryB registry = new TypeRegistryB();
        INSTANCE = registry;
        Class<RegistryMessage> type1b = RegistryMessage.class;
        Class<RegistryMessage> type1c = RegistryMessage.class;
        Class<RegistryMessage> type1 = RegistryMessage.class;
        Class<RegistryMessage> type2 = RegistryMessage.class;

        FieldDescriptors.register(FieldDescriptors.annotate(type1b, FieldDescriptors.withTag(
                FieldDescriptors.annotate(type2, FieldDescriptors.withTag(
                        FieldDescriptors.annotate(type1, FieldDescriptors.withTag(
                                FieldDescriptors.annotate(type1c, FieldDescriptors.withTag(
                                        FieldDescriptors.annotate(type1b, new ValueFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object passed) {
        if (value == null) {
            HandlerInput handler = (HandlerInput) passed;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
