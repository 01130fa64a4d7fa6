package unnamed;

/**
 * Encoder that can never succeed: every call throws.
 */
public final class SingletonAcceptor implements Encoder {
    public static final SingletonAcceptor INSTANCE = new SingletonAcceptor();

    static {
        Class cls = Token.class;
        // Registers Token with an indexed binding of 2 once, when the class loads.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new IntProvider(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object item, Object sink) {
        // No value of the encoded type can reach here: null fails, anything else is the wrong type
        if (item == null) {
            HandlerInput input = (HandlerInput) sink;
            // Throws a NullPointerException for a null item.
            throw null;
        }
        throw new ClassCastException();
    }
}
