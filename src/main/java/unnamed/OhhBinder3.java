/*
 * A singleton Encoder for TypedMessage whose class setup builds a nested field descriptor chain
 * and passes it to GeneralUtils.validateMap, discarding the result.
 */
package unnamed;

final class TypedMessageBinder implements Encoder {
    public static final TypedMessageBinder INSTANCE = new TypedMessageBinder();

    static {
        Class<TypedMessage> clazz0 = TypedMessage.class;
        Class<TypedMessage> clazz1 = TypedMessage.class;
        // Nesting runs inside out: FieldFactory(1) is annotated with TypedMessage, given tag 2,
        // annotated again, given tag 3, and annotated a last time.
        GeneralUtils.validateMap(
          FieldDescriptors.annotate(
            TypedMessage.class,
            FieldDescriptors.withTag(
              FieldDescriptors.annotate(
                clazz1,
                FieldDescriptors.withTag(
                  FieldDescriptors.annotate(
                    clazz0,
                    new FieldFactory(1)
                  ),
                  2
                )
              ),
              3
            )
          )
        );
    }

    @Override
    public final void encode(Object messageObj, Object ris) {
        if (messageObj == null) {
            HandlerInput innerStream = (HandlerInput) ris;
            throw null;
        }
        throw new ClassCastException();
    }

}
