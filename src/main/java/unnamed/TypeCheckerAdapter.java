/*
 * Singleton Encoder whose static block builds a nested chain of Token annotations tagged 2 to 5
 * around IntProvider(1) and passes it to GeneralUtils.validateMap once at class load.
 */
package unnamed;

public final class TypeCheckerAdapter implements Encoder {

  public final static TypeCheckerAdapter INSTANCE = new TypeCheckerAdapter();

  static {
    GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
        FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
            FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
                    FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
                        new IntProvider(1)), 2)),
                    3)),
                4)),
            5)));
  }

  @Override
  public final void encode(final Object token, final Object visitor) {
    // Every call ends in an exception: throw null raises a NullPointerException for a null token,
    // anything else a ClassCastException.
    if (token == null) {
      HandlerInput input = (HandlerInput) visitor;
      throw null;
    }
    throw new ClassCastException();
  }
}
