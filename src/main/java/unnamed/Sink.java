package unnamed;

/**
 * Token is registered through ListWalker three times, nested at depths 2 and 3, when the class
 * loads.
 */
public final class Sink implements Encoder {
    public static final Sink INSTANCE = new Sink();

    static {
        Class<Token> cls = Token.class;
        Class<Token> cls2 = Token.class;
        ListWalker.finish(ListWalker.register(Token.class,
                ListWalker.withDepth(ListWalker.register(cls2,
                        ListWalker.withDepth(ListWalker.register(cls, new TypedEmitterToListTokenTransform(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
