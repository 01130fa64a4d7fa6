/*
 * Encoder singleton whose static block validates a Token descriptor nested three levels deep. The
 * levels are tagged 1, 2 and 3, from the innermost out.
 */
package unnamed;

public final class TokenEncoderDepth3 implements Encoder {

  public static final TokenEncoderDepth3 INSTANCE = new TokenEncoderDepth3();

  static {
    GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
        FieldDescriptors.withTag(
        FieldDescriptors.annotate(Token.class,
        FieldDescriptors.withTag(
        FieldDescriptors.annotate(Token.class, new IntProvider(1)
        ), 2)
        ), 3
        )));
  }
  public TokenEncoderDepth3(){}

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
