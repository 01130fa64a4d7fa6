/*
 * A singleton Encoder whose static initializer validates the RenderOptions field descriptors built
 * with two tags. encode never returns normally.
 */
package unnamed;

public final class TypeRegistrar implements Encoder {
   public static final TypeRegistrar INSTANCE = new TypeRegistrar();

   static {
      // Runs once when the class initializes, before INSTANCE is first used.
      GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new FieldTag(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value throws NullPointerException through the throw null, and any other value
      // throws ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
