/*
 * Builds the same four-level RenderOptions descriptor chain as RenderOptionsEncoderDepth4 and
 * validates it when the class loads; encode throws on every input.
 */
package unnamed;

public final class RenderOptionsRegistrationDepth4 implements Encoder {

   public static final RenderOptionsRegistrationDepth4 INSTANCE;

   @Override
   public final void encode(Object message, Object context) {
      if (message == null) {
         // A null message with a context that is not a HandlerInput throws ClassCastException from
         // this cast.
         HandlerInput input = (HandlerInput)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      INSTANCE = new RenderOptionsRegistrationDepth4();
      GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)), 4)));
   }
}
