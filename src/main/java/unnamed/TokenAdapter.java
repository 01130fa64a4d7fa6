/*
 * Singleton adapter whose static initializer starts from IntProvider(1) and alternates four
 * FieldDescriptors.annotate calls on Token.class with three withTag calls using tags 2, 3 and 4.
 * It passes the result to GeneralUtils.validateMap and discards the return value.
 */
package unnamed;

public final class TokenAdapter implements f99 {
    public static final TokenAdapter INSTANCE = new TokenAdapter();

    static {
        Class<Token> firstType = Token.class;
        Class<Token> secondType = Token.class;
        Class<Token> thirdType = Token.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(thirdType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(secondType, FieldDescriptors.withTag(FieldDescriptors.annotate(firstType,
                        new IntProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            g99 encoderContext = (g99) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
