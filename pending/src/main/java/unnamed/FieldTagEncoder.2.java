package unnamed;

/**
 * Registers a field tag descriptor with FieldDescriptors when the class loads; encode always
 * throws.
 */
public final class FieldTagEncoder implements Encoder {
   public static final FieldTagEncoder INSTANCE = new FieldTagEncoder();

   static {
      GeneralUtils.validateMap(FieldDescriptors.fieldTagEntry(FieldTag.class, new FieldTagImpl(1)));
   }

   @Override
   public void encode(Object value, Object context) {
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
