/*
 * Singleton Encoder. Its static block builds a field descriptor tagged with the values 1 through 6
 * and passes it to validateMap. encode never returns normally: a null first argument leads to a
 * NullPointerException and anything else to a ClassCastException.
 */
package unnamed;

public final class PlaceholderCallback implements Encoder {
   public static final PlaceholderCallback INSTANCE = new PlaceholderCallback();

   static {
      Class<TagAnnotation> tagType1 = TagAnnotation.class;
      Class<TagAnnotation> tagType2 = TagAnnotation.class;
      Class<TagAnnotation> tagType3 = TagAnnotation.class;
      Class<TagAnnotation> tagType4 = TagAnnotation.class;
      Class<TagAnnotation> tagType5 = TagAnnotation.class;
      // The descriptor is built from the inside out. TagAnnotationValue(1) is annotated first,
      // then each withTag call adds the next tag from 2 to 6, and the outermost annotate wraps the
      // result.
      GeneralUtils.validateMap(FieldDescriptors.annotate(TagAnnotation.class,
            FieldDescriptors.withTag(FieldDescriptors.annotate(tagType5,
            FieldDescriptors.withTag(FieldDescriptors.annotate(tagType4, FieldDescriptors.withTag(FieldDescriptors.annotate(tagType3, FieldDescriptors.withTag(FieldDescriptors.annotate(tagType2, FieldDescriptors.withTag(FieldDescriptors.annotate(tagType1, new TagAnnotationValue(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object obj, Object obj2) {
      if (obj == null) {
         HandlerInput handlerInput = (HandlerInput) obj2;
         // throw null raises a NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
