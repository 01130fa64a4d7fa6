package unnamed;

/**
 * Singleton encoder; the static block registers tags for EncodedMessage once, when the class is
 * first loaded.
 */
public final class ClassRegistry4 implements Encoder {
   public static final ClassRegistry4 INSTANCE = new ClassRegistry4();

   static {
      Class<EncodedMessage> messageType = EncodedMessage.class;
      // Chains the message type with tags 1 to 8 and validates the result.
      GeneralUtils.validateMap(FieldDescriptors.annotate(messageType, FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }

   /**
    * Every call throws, so no input is ever bound by this encoder.
    */
   @Override
   public final void encode(Object value, Object input) {
      // Always fails: a null value throws NullPointerException, anything else ClassCastException.
      if (value == null) {
         throw null;
      }
      throw new ClassCastException();
   }
}
