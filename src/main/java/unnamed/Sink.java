package unnamed;

/**
 * Token is registered through FieldDescriptors three times, nested at depths 2 and 3, when the class
 * loads.
 */
public final class Sink implements Encoder {
    public static final Sink INSTANCE = new Sink();

    static {
        Class<Token> cls = Token.class;
        Class<Token> cls2 = Token.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(cls2,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new TypedEmitterToListTokenTransform(1)), 2)), 3)));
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
