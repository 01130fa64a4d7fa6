/*
 * Singleton f99 whose class initialisation builds an annotated field-descriptor chain for
 * PayloadMessage and validates it through GeneralUtils.validateMap.
 */
package unnamed;

public final class PayloadBindingsProvider implements f99 {
   public static final PayloadBindingsProvider INSTANCE = new PayloadBindingsProvider();

   @Override
   public final void a(Object value, Object context) {
      // Every call throws. A null value reaches throw null, a NullPointerException, after context
      // is cast to HandlerInput. Any other value raises ClassCastException.
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class first = PayloadMessage.class;
      Class second = PayloadMessage.class;
      Class third = PayloadMessage.class;
      Class fourth = PayloadMessage.class;
      // The chain is built from the inside out: annotate(fourth, FieldTag(1)), then withTag 2, 3
      // and 4 around further annotate calls. The validated result is not kept.
      GeneralUtils.validateMap(FieldDescriptors.annotate(first, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(third, FieldDescriptors.withTag(FieldDescriptors.annotate(fourth, new FieldTag(1)), 2)), 3)), 4)));
   }
}
