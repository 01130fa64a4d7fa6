/*
 * Encoder singleton whose static initializer builds a descriptor map and passes it to validateMap.
 * The map chains four Option annotations onto a class lookup step, with the step given 1 and the
 * later layers tagged 2, 3 and 4. Each call to encode ends in a thrown exception.
 */
package unnamed;

public final class ReflectionBinder implements Encoder {
   public static final ReflectionBinder instance = new ReflectionBinder();

   static {
      Class<Option> first = Option.class;
      Class<Option> second = Option.class;
      Class<Option> third = Option.class;
      GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(third, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(first, new ClassLookupStep(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         HandlerInput input = (HandlerInput) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
