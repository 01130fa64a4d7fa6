/*
 * Singleton Encoder whose static block registers three nested field descriptors for Token, tagged
 * 2 and 3 around an IntProvider(1), through GeneralUtils.validateMap. encode always throws:
 * NullPointerException for a null value and ClassCastException otherwise.
 */
package unnamed;

public final class StandardRegistry implements Encoder {
    public static final StandardRegistry INSTANCE = new StandardRegistry();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Token.class, new IntProvider(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object value, final Object output) {
        if (value == null) {
            final HandlerInput handlerInput = (HandlerInput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
