/*
 * Acts as a singleton Encoder whose static initializer registers RenderOptions with an
 * ExtensionFieldFactory(1) through validateMap; encode never returns normally.
 */
package unnamed;

public final class TypeAdapterRegistrar implements Encoder {
   public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value raises NullPointerException through throw null, and any other value raises
      // ClassCastException.
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
