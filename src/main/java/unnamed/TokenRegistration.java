/*
 * Singleton Encoder tied to Token. Class initialization builds a nested FieldDescriptors chain
 * over Token with the values 1, 2 and 3 and passes it to GeneralUtils.validateMap. encode always
 * throws. A null first argument gives a NullPointerException from throw null, and any other value
 * gives a ClassCastException.
 */
package unnamed;

public final class TokenRegistration implements Encoder {
    public static final TokenRegistration INSTANCE = new TokenRegistration();

    static {
        Class<Token> cls = Token.class;
        Class<Token> cls2 = Token.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new IntProvider(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
