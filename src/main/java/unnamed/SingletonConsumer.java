/*
 * Singleton Encoder whose class initialisation builds and validates a field-descriptor chain on
 * Token; its encode method only throws.
 */
package unnamed;

public final class SingletonConsumer implements Encoder {
    public static final SingletonConsumer INSTANCE;

    static {
        final SingletonConsumer singletonConsumer = new SingletonConsumer();
        INSTANCE = singletonConsumer;
        // Builds the chain from the inside out: IntProvider(1) annotated with Token, tagged 2,
        // annotated again, tagged 3, annotated again. It is validated once, when the class loads.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)));
    }

    // Never succeeds: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void encode(final Object value, final Object input) {
        if (value == null) {
            final HandlerInput handlerInput = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
