/*
 * Provides a singleton Encoder; its static block builds a field descriptor chain from
 * ClassLookupStep(1), annotated with Option at each step and tagged 2 and then 3, and passes it to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class VufRegistrar2 implements Encoder {
   public static final VufRegistrar2 INSTANCE = new VufRegistrar2();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         HandlerInput input = (HandlerInput)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
