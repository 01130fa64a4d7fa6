/*
 * Singleton encoder. Loading the class validates a descriptor map built for RenderOptions with
 * field tags 1, 2 and 3.
 */
package unnamed;

public final class NullSafeCallback implements Encoder {
   public static final NullSafeCallback INSTANCE = new NullSafeCallback();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Every call ends in an exception: a null value raises NullPointerException, and any other
      // value raises ClassCastException.
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
