/*
 * Singleton Encoder for Token, whose class initialization builds a field description and hands it
 * to GeneralUtils.validateMap.
 */
package unnamed;

public final class TokenBinderDepth5 implements Encoder {
    public static final TokenBinderDepth5 INSTANCE = new TokenBinderDepth5();

    static {
        Class<Token> c = Token.class;
        Class<Token> c1 = Token.class;
        Class<Token> c2 = Token.class;
        Class<Token> c3 = Token.class;
        // From the inside out, IntProvider(1) is annotated with Token, then four withTag and
        // annotate pairs wrap it with tags 2, 3, 4 and 5.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(c3, FieldDescriptors.withTag(FieldDescriptors.annotate(c2, FieldDescriptors.withTag(FieldDescriptors.annotate(c1, FieldDescriptors.withTag(FieldDescriptors.annotate(c, new IntProvider(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object instance, Object target) {
        if (instance == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
