package unnamed;

public final class ProviderRegistration implements Encoder {
   public static final ProviderRegistration INSTANCE = new ProviderRegistration();

   static {
      // Registers a factory for OAuthProvider when this class is first initialized.
      GeneralUtils.validateMap(FieldDescriptors.annotate(OAuthProvider.class, new ProviderFactory(1)));
   }

   @Override
   public final void encode(Object value, Object type) {
      if (value == null) {
         HandlerInput input = (HandlerInput) type;
         throw null;
      }
      throw new ClassCastException();
   }
}
