/*
 * Singleton Encoder whose static initializer builds a nested descriptor chain for
 * RegisteredMessage. FieldTag(1) is wrapped by annotate and withTag four times, with arguments 2,
 * 3, 4 and 5. GeneralUtils.validateMap checks the result once, when the class loads.
 */
package unnamed;

public final class TypeRegistryB implements Encoder {

    public static final TypeRegistryB INSTANCE;

    static {
        TypeRegistryB registry = new TypeRegistryB();
        INSTANCE = registry;
        Class<RegisteredMessage> type1b = RegisteredMessage.class;
        Class<RegisteredMessage> type1c = RegisteredMessage.class;
        Class<RegisteredMessage> type1 = RegisteredMessage.class;
        Class<RegisteredMessage> type2 = RegisteredMessage.class;

        // The innermost call runs first, so tag 2 wraps the first annotation and tag 5 ends up
        // outermost.
        GeneralUtils.validateMap(FieldDescriptors.annotate(type1b, FieldDescriptors.withTag(
                FieldDescriptors.annotate(type2, FieldDescriptors.withTag(
                        FieldDescriptors.annotate(type1, FieldDescriptors.withTag(
                                FieldDescriptors.annotate(type1c, FieldDescriptors.withTag(
                                        FieldDescriptors.annotate(type1b, new FieldTag(1)), 2)), 3)), 4)), 5)));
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
