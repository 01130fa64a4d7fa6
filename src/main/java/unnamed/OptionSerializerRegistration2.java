package unnamed;

/**
 * Encoder for Option values; its static block builds the field-descriptor map when the class
 * loads.
 */
public final class OptionSerializerRegistration2 implements ObjectValueEncoder {
   public static final OptionSerializerRegistration2 INSTANCE = new OptionSerializerRegistration2();

   static {
      Class<Option> firstType = Option.class;
      Class<Option> secondType = Option.class;
      // The descriptor chain is annotated with Option three times, using tags 2 and 3.
      GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(secondType, FieldDescriptors.withTag(FieldDescriptors.annotate(firstType, new ClassLookupStep(1)), 2)), 3)));
   }

   @Override
   public final void checkValue(Object value, Object context) {
      // Every call ends by throwing: NullPointerException for a null value, ClassCastException for
      // anything else.
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
