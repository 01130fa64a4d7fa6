/*
 * Encoder singleton whose encode never returns normally: a null object and a non-null one each end
 * in an exception. Loading the class nests three Token field descriptors, built from
 * IntProvider(1) and tags 2 and 3, and checks them with GeneralUtils.validateMap.
 */
package unnamed;

public final class CastingConsumer implements Encoder {
   public static final CastingConsumer INSTANCE = new CastingConsumer();

   @Override
   public final void encode(Object obj, Object data) {
      if (obj == null) {
         HandlerInput encoder = (HandlerInput)data;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class<Token> first = Token.class;
      Class<Token> second = Token.class;
      GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(first, new IntProvider(1)), 2)), 3)));
   }
}
