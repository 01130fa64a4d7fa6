/*
 * Encoder singleton whose encode never returns normally. A null value ends in throw null, which
 * raises NullPointerException, and any other value raises ClassCastException. At class load, the
 * static block builds a tagged field description of Option with tags 2 and 3 and passes it to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class ThrowingConsumer7 implements Encoder {
   public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

   @Override
   public void encode(Object value, Object target) {
      if (value == null) {
         HandlerInput input = (HandlerInput)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class<Option> optionClass = Option.class;
      Class<Option> nestedClass = Option.class;
      GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(nestedClass, FieldDescriptors.withTag(FieldDescriptors.annotate(optionClass, new ClassLookupStep(1)), 2)), 3)));
   }
}
