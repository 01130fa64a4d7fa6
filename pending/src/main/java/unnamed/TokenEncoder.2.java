package unnamed;

public final class TokenEncoder implements Encoder {
    public static final TokenEncoder INSTANCE = new TokenEncoder();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            InvocationEvent dataInput = (InvocationEvent) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
