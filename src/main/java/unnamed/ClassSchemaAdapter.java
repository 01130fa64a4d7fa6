/*
 * Encoder singleton whose class setup builds and validates a nested field-descriptor chain over
 * Token: an IntProvider(1) wrapped under tag 2 and then tag 3.
 */
package unnamed;

public final class ClassSchemaAdapter implements Encoder {
   public static final ClassSchemaAdapter INSTANCE = new ClassSchemaAdapter();

   static {
      // Runs once, at first class initialisation; any exception here fails the class load.
      GeneralUtils.validateMap(
         FieldDescriptors.annotate(
            Token.class,
            FieldDescriptors.withTag(
               FieldDescriptors.annotate(
                  Token.class,
                  FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)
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
