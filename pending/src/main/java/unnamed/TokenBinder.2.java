package unnamed;

/**
 * Registers a binding map for Token when the class loads; direct binding is not supported.
 */
public final class TokenBinder implements Encoder {
    public static final TokenBinder INSTANCE = new TokenBinder();

    static {
        Class<Token> c = Token.class;
        Class<Token> c1 = Token.class;
        Class<Token> c2 = Token.class;
        Class<Token> c3 = Token.class;
        // Builds five levels of Token maps, tagged 1 to 5 from the inside out, then validates
        // them.
        GeneralUtils.validateMap(BindingMaps.mapOfToken(Token.class, BindingMaps.wrapToken(BindingMaps.mapOfToken(c3, BindingMaps.wrapToken(BindingMaps.mapOfToken(c2, BindingMaps.wrapToken(BindingMaps.mapOfToken(c1, BindingMaps.wrapToken(BindingMaps.mapOfToken(c, new IntProvider(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object instance, Object target) {
        // A null instance throws NullPointerException and any other instance throws
        // ClassCastException, so bind never returns normally.
        if (instance == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
