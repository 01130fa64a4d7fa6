/*
 * Singleton Encoder whose static block builds a chain of field descriptors for Token and passes it
 * to GeneralUtils.validateMap when the class loads.
 */
package unnamed;

public final class TokenRegistrar implements Encoder {
    public static final TokenRegistrar INSTANCE = new TokenRegistrar();

    static {
        Class<Token> cls = Token.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new IntProvider(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally: a null value raises a NullPointerException and any other
        // value a ClassCastException.
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
