/*
 * An Encoder singleton whose static initializer runs GeneralUtils.validateMap over the descriptors
 * that FieldDescriptors.annotate builds for Option when the class first loads.
 */
package unnamed;

public final class TypeAdapterRegistrar2 implements Encoder {
   public static final TypeAdapterRegistrar2 INSTANCE = new TypeAdapterRegistrar2();

   static {
      GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         HandlerInput input = (HandlerInput)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
