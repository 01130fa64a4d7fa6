/*
 * When the class loads, it validates a seven-level nesting of Token descriptors, tagged 1
 * innermost to 7 outermost. encode never returns normally.
 */
package unnamed;

public final class TokenEncoderDepth7 implements Encoder {
    public static final TokenEncoderDepth7 INSTANCE = new TokenEncoderDepth7();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        // A null value first has encoder cast to HandlerInput, which throws ClassCastException for
        // any other type. It then throws NullPointerException through throw null. A non-null value
        // throws ClassCastException.
        if (value == null) {
            HandlerInput dataInput = (HandlerInput) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
