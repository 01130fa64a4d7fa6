/*
 * Singleton Encoder whose class initializer builds a nested descriptor for Token and checks it
 * with GeneralUtils.validateMap. encode throws NullPointerException for a null selection and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TokenAdapterRegistrar implements Encoder {
    public static final TokenAdapterRegistrar INSTANCE = new TokenAdapterRegistrar();

    static {
        // Read from the inside out: Token is first annotated with IntProvider 1, then withTag and
        // annotate alternate for tags 2 up to 8, giving eight annotate layers in all.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object selection, Object callbackCollection) {
        if (selection == null) {
            HandlerInput handlerInput = (HandlerInput) callbackCollection;
            throw null;
        }
        throw new ClassCastException();
    }
}
