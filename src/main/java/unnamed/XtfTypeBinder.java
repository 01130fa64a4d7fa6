/*
 * A singleton Encoder whose encode never returns normally. A null first argument ends in a
 * NullPointerException from throw null, and any other value throws ClassCastException. When the
 * class loads, a descriptor for Token is built by nesting FieldDescriptors.annotate and withTag
 * calls with tags 2 through 5 around an IntProvider(1), and the result is passed to
 * GeneralUtils.validateMap.
 */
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
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz4, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz3, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz2, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz, new IntProvider(1)), 2)), 3)), 4)), 5)));
    }
}
