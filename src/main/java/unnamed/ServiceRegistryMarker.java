/*
 * Singleton encoder for Token whose static setup builds a field-descriptor chain and validates it.
 * Its encode never returns: null raises NullPointerException and any other value raises
 * ClassCastException.
 */
package unnamed;

public final class ServiceRegistryMarker implements Encoder {
  public static final ServiceRegistryMarker Item = new ServiceRegistryMarker();

  static {
    Class<Token> tokenClass1 = Token.class;
    Class<Token> tokenClass2 = Token.class;
    Class<Token> tokenClass3 = Token.class;
    Class<Token> tokenClass4 = Token.class;
    Class<Token> tokenClass5 = Token.class;
    // The chain is built inside out: Token is annotated with IntProvider(1), then tagged and
    // annotated in turn for tags 2 to 6, before validation.
    GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass5,
        FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass4, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass3, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass2, FieldDescriptors.withTag(FieldDescriptors.annotate(tokenClass1, new IntProvider(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      HandlerInput input = (HandlerInput) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
