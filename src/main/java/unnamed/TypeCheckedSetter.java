/*
 * A shared Encoder singleton whose static block validates a field map for EncodedMessage. encode
 * never returns normally: a null value throws NullPointerException, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class TypeCheckedSetter implements Encoder {
   public static final TypeCheckedSetter instance = new TypeCheckedSetter();

   static {
      Class<EncodedMessage> messageClass = EncodedMessage.class;
      GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(messageClass, new FieldMapper(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         HandlerInput input = (HandlerInput) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
