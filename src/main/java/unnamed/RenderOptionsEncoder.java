/*
 * Singleton Encoder for RenderOptions; loading the class validates the annotated field descriptor
 * map, and encode always throws instead of writing.
 */
package unnamed;

public final class RenderOptionsEncoder implements Encoder {
   /**
    * Shared instance; the static block below runs once when the class loads.
    */
   public static final RenderOptionsEncoder INSTANCE = new RenderOptionsEncoder();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)));
   }

   // Never completes: a null value raises NullPointerException, any other value ClassCastException.
   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         HandlerInput input = (HandlerInput)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
