/*
 * Provides one shared Binding whose bind call ends in an exception for any input, plus a check
 * that runs once when the class loads.
 */
package unnamed;

public final class ReflectionBinder2 implements Binding {
   public static final ReflectionBinder2 INSTANCE = new ReflectionBinder2();

   @Override
   public final void bind(Object reflectedField, Object directMethodRef) {
      if (reflectedField == null) {
         HandlerInput handlerInput = (HandlerInput) directMethodRef;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // Wraps an ArrayLookupStep(1) in alternating ModuleType annotations and tags 2 to 5, and
      // passes the result to validateMap at class load.
      GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class,
            FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
            FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
            FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
            FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class,
            new ArrayLookupStep(1)), 2)), 3)), 4)), 5)));
   }

}
