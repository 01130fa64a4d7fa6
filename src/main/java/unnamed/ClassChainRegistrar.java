/*
 * An Encoder singleton whose class initializer builds a nested chain of field descriptors on Token
 * and passes it to GeneralUtils.validateMap. Its encode never returns normally: a null obj casts
 * input to HandlerInput and then throws NullPointerException through throw null, and any other obj
 * throws ClassCastException.
 */
package unnamed;

public final class ClassChainRegistrar implements Encoder {
   public static final ClassChainRegistrar INSTANCE = new ClassChainRegistrar();

   static {
    // The chain is built inside out: IntProvider(1) is innermost, and each withTag wrapper adds
    // the next tag, from 2 up to 7.
    GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
       FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
       FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
       FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
       FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
       FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
       FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class,
       new IntProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void encode(Object obj, Object input) {
      if (obj == null) {
         HandlerInput handlerInput = (HandlerInput) input;
         throw null;
      }
      throw new ClassCastException();
   }

}
