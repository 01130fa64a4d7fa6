package unnamed;

/**
 * Rejects every value, so encode never returns normally.
 */
public final class ThrowingEncoder implements Encoder {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         WebsocketBridge output = (WebsocketBridge) target;
         // A null value fails with a NullPointerException; any other value has the wrong type
         throw null;
      }
      throw new ClassCastException();
   }
}
