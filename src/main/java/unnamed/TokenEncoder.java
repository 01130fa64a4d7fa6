/*
 * Registers a field tag for Token when the class loads and offers a singleton Encoder whose encode
 * always throws.
 */
package unnamed;

public final class TokenEncoder implements Encoder {

    public static final TokenEncoder INSTANCE = new TokenEncoder();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, new FieldTag(1)));
    }

    @Override // unnamed.Encoder
    public void encode(Object obj, Object target) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
