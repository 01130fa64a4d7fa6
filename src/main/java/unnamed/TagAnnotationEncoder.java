/*
 * An Encoder singleton whose static block validates a nested TagAnnotation descriptor. Its encode
 * never produces output.
 */
package unnamed;

public final class TagAnnotationEncoder implements Encoder {
   public static final TagAnnotationEncoder INSTANCE = new TagAnnotationEncoder();

   static {
      Class<TagAnnotation> type = TagAnnotation.class;
      // The descriptor built with 1 is annotated, then given tag 2 with withTag, then annotated
      // again before validation.
      GeneralUtils.validateMap(FieldDescriptors.annotate(TagAnnotation.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new TagAnnotationImpl(1)), 2)));
   }

   @Override
   public void encode(Object value, Object context) {
      // A null value throws NullPointerException via throw null; any other value throws
      // ClassCastException.
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
