/*
 * Singleton NumericSerializer whose static setup builds a chain of field descriptors for Token and
 * validates it; its validate method never returns normally.
 */
package unnamed;

public final class SerializerRegistry implements NumericSerializer {
    public static final SerializerRegistry instance = new SerializerRegistry();

    static {
        Class<Token> tokenClass = Token.class;
        Class<Token> tokenClass1 = Token.class;
        Class<Token> tokenClass2 = Token.class;
        Class<Token> tokenClass3 = Token.class;
        Class<Token> tokenClass4 = Token.class;
        Class<Token> tokenClass5 = Token.class;
        // The chain is built inside-out: BaseSerializer(1) is annotated for Token, then tags 2 to
        // 7 are applied in turn, each wrapped in another Token annotation, and validateMap's
        // return value is not kept.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass5,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass4,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass3, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass2, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass1, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass, new BaseSerializer(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void validate(Object value, Object input) {
        // Never completes: a null value ends in a NullPointerException, any other value in a ClassCastException
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
