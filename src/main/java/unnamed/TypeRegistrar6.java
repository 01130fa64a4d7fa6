package unnamed;

public final class TypeRegistrar6 implements Encoder {

    public static final TypeRegistrar6 INSTANCE = new TypeRegistrar6();

    static {
        Class<Token> tokenClass = Token.class;
        Class<Token> tokenClass2 = Token.class;
        // Registers a Token serializer nested three deep, with indices 3 and 2 wrapped around an
        // IntProvider of 1.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass2, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass, new IntProvider(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object content, Object output) {
        if (content == null) {
            SegmentData segmentData = (SegmentData) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
