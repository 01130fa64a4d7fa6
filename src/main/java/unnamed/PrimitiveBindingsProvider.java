/*
 * Singleton f99 whose class initialisation builds an annotated descriptor chain for RenderOptions,
 * starting from ExtensionFieldFactory(1), and validates it.
 */
package unnamed;

public final class PrimitiveBindingsProvider implements f99 {
   public static final PrimitiveBindingsProvider INSTANCE = new PrimitiveBindingsProvider();

   @Override
   public final void a(Object value, Object context) {
      // Every call throws: a null value ends in throw null, and any other value raises
      // ClassCastException.
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class first = RenderOptions.class;
      Class second = RenderOptions.class;
      Class third = RenderOptions.class;
      Class fourth = RenderOptions.class;
      // The chain is wrapped with withTag 2, 3 and 4 around nested annotate calls. The map from
      // validateMap is discarded, so only what those calls do at class load matters.
      GeneralUtils.validateMap(FieldDescriptors.annotate(first, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(third, FieldDescriptors.withTag(FieldDescriptors.annotate(fourth, new ExtensionFieldFactory(1)), 2)), 3)), 4)));
   }
}
