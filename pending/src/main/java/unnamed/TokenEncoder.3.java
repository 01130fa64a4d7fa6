package unnamed;

/**
 * Encoder with one shared instance; every call to encode throws.
 */
public final class TokenEncoder implements Encoder {

  public static final TokenEncoder INSTANCE = new TokenEncoder();

  static {
    // Validates the nested token mapping once at class load.
    GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
        FieldDescriptors.withTag(
        FieldDescriptors.annotate(Token.class,
        FieldDescriptors.withTag(
        FieldDescriptors.annotate(Token.class, new IntProvider(1)
        ), 2)
        ), 3
        )));
  }
  public TokenEncoder(){}

  @Override
  public void encode(Object token, Object context) {
    if (token == null) {
      HandlerInput input = (HandlerInput)context;
        throw null;
    } else {
      throw new ClassCastException();
    }
  }
}
