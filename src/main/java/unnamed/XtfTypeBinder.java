package unnamed;

public final class XtfTypeBinder
implements Encoder {
    public static final XtfTypeBinder INSTANCE = new XtfTypeBinder();

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            HandlerInput handlerInput = (HandlerInput)object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Token> clazz = Token.class;
        Class<Token> clazz2 = Token.class;
        Class<Token> clazz3 = Token.class;
        Class<Token> clazz4 = Token.class;
        GeneralUtils.validateMap(GeneralUtils.annotate(Token.class, GeneralUtils.withTag(GeneralUtils.annotate(clazz4, GeneralUtils.withTag(GeneralUtils.annotate(clazz3, GeneralUtils.withTag(GeneralUtils.annotate(clazz2, GeneralUtils.withTag(GeneralUtils.annotate(clazz, new IntProvider(1)), 2)), 3)), 4)), 5)));
    }
}
