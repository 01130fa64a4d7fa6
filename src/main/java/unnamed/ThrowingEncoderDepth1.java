package unnamed;

/**
 * Rejects every value, so encode never returns normally.
 */
public final class ThrowingEncoderDepth1 implements Encoder {
   public static final ThrowingEncoderDepth1 INSTANCE = new ThrowingEncoderDepth1();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         HandlerInput output = (HandlerInput) target;
         // A null value fails with a NullPointerException; any other value has the wrong type
         throw null;
      }
      throw new ClassCastException();
   }
}
