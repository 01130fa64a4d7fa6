/*
 * A singleton encoder whose static block validates an annotated field map for RegisteredMessage;
 * encode never returns normally, throwing for null and non-null messages alike.
 */
package unnamed;

public final class MessageRegistration implements Encoder {

   public static final MessageRegistration INSTANCE;

   @Override
   public final void encode(Object message, Object context) {
      if (message == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      INSTANCE = new MessageRegistration();
      GeneralUtils.validateMap(FieldDescriptors.annotate(RegisteredMessage.class, new MapValueFactory(1)));
   }
}
