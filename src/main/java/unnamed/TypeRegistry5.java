package unnamed;

/**
 * Singleton encoder whose bind never completes normally; the static block only builds and
 * validates a type descriptor.
 */
public final class TypeRegistry5 implements Encoder {
    public static final TypeRegistry5 INSTANCE = new TypeRegistry5();

    static {
        // Builds the nested type descriptor for the encoded message, four levels deep.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object target, Object input) {
        // Binding always fails: a null target with a NullPointerException, any other with a ClassCastException.
        if (target == null) {
            // The cast runs before the throw, so a null target with a non-HandlerInput input fails
            // with ClassCastException.
            HandlerInput handler = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
