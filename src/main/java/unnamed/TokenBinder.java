/*
 * An Encoder singleton whose class initialisation builds and validates a nested descriptor for
 * Token.
 */
package unnamed;

public final class TokenBinder implements Encoder {
   public static final TokenBinder INSTANCE = new TokenBinder();

   @Override
   public final void encode(Object receiver, Object output) {
      // Any non-null receiver fails the cast
      if (receiver == null) {
         EncoderOutput target = (EncoderOutput) output;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Nesting runs inside out: TokenSource(1) is annotated with Token, then wrapped by withTag
      // with tags 2 through 7, and each level is annotated again. If validateMap throws, class
      // initialisation and INSTANCE fail with it.
      GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new TokenSource(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }
}
