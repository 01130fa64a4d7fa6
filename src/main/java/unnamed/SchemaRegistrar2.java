/*
 * Singleton Encoder. Its static initializer builds FieldTag-annotated field descriptors around
 * FieldSpec(1), with tags 2, 3 and 4, and validates the resulting map when the class loads.
 */
package unnamed;

public final class SchemaRegistrar2 implements Encoder {
   public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(FieldTag.class,
            FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class,
                  FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class, new FieldSpec(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         HandlerInput input = (HandlerInput) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
