/*
 * A singleton Encoder for Token. Its class initializer validates one descriptor: TokenField(1),
 * annotated for Token, tagged 2, then annotated again. encode only throws.
 */
package unnamed;

public final class TokenMarshaller implements Encoder {
    public static final TokenMarshaller INSTANCE = new TokenMarshaller();

    static {
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(
                        Token.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new TokenField(1)), 2)
                )
        );
    }

    // Never encodes anything: a null value fails with NullPointerException, any other with ClassCastException.
    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            // The cast comes first, so a null value with a non-EncoderOutput output throws
            // ClassCastException.
            EncoderOutput target = (EncoderOutput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
