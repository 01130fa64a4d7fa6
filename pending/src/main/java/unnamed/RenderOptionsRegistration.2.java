package unnamed;

public final class RenderOptionsRegistration implements Encoder {

   public static final RenderOptionsRegistration INSTANCE;

   @Override
   public final void encode(Object message, Object context) {
      if (message == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      INSTANCE = new RenderOptionsRegistration();
      GeneralUtils.validateMap(GeneralUtils.mapOfExtensionField(RenderOptions.class, GeneralUtils.createExtensionField(GeneralUtils.mapOfExtensionField(RenderOptions.class, GeneralUtils.createExtensionField(GeneralUtils.mapOfExtensionField(RenderOptions.class, GeneralUtils.createExtensionField(GeneralUtils.mapOfExtensionField(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)), 4)));
   }
}
