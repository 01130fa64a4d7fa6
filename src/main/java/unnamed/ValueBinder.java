/*
 * A stateless encoder exposed as the singleton INSTANCE. Its static initializer runs once on class
 * load. It wraps a ClassLookupStep(1) in Option-annotated descriptors tagged 2 through 6 and
 * passes the result to GeneralUtils.validateMap.
 */
package unnamed;

public final class ValueBinder implements Encoder {
   public static final ValueBinder INSTANCE = new ValueBinder();
   static {
      GeneralUtils.validateMap(
         FieldDescriptors.annotate(Option.class,
         FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
         FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
         FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
         FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
         FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class,
            new ClassLookupStep(1)
         ), 2)), 3)), 4)), 5)), 6))
      );
   }

   @Override
   public final void encode(Object object, Object info) {
      // Every call throws: a null object raises NullPointerException, and any other raises
      // ClassCastException.
      if(object == null) {
         HandlerInput handler = (HandlerInput)info;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
