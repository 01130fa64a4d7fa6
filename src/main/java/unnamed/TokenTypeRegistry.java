/*
 * Singleton Encoder for Token. Its static initializer builds a nested descriptor chain and passes
 * it to GeneralUtils.validateMap when the class loads.
 */
package unnamed;

public final class TokenTypeRegistry implements Encoder {

   public static final TokenTypeRegistry INSTANCE = new TokenTypeRegistry();

   static {
      // Built from the inside out: IntProvider(1) is annotated with Token, then wrapped by tags 2,
      // 3 and 4 in turn, with a Token annotation around each tag.
      GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)), 4)));
   }

    @Override
    public final void encode(Object e, Object callback) {
        if (e == null) {
            HandlerInput input = (HandlerInput) callback;
            throw null;
        }

        throw new ClassCastException();
    }
}
