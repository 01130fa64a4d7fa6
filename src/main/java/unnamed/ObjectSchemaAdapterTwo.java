/*
 * Encoder singleton whose class setup builds and validates a nested field-descriptor chain over
 * ModuleType: a FieldMapper(1) wrapped under tag 2 and then tag 3.
 */
package unnamed;

public final class ObjectSchemaAdapterTwo implements Encoder {
   public static final ObjectSchemaAdapterTwo INSTANCE = new ObjectSchemaAdapterTwo();

   static {
      // Runs once, at first class initialisation; any exception here fails the class load.
      GeneralUtils.validateMap(
         FieldDescriptors.annotate(
            ModuleType.class,
            FieldDescriptors.withTag(
               FieldDescriptors.annotate(
                  ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new FieldMapper(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object handler) {
      // Never completes normally: a null value fails after the handler cast, anything else is rejected.
      if (value == null) {
         // The cast checks only the handler's type; a non-HandlerInput handler throws
         // ClassCastException first.
         HandlerInput input = (HandlerInput)handler;
         throw null;
      }
      throw new ClassCastException();
   }
}
