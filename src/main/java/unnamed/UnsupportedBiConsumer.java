/*
 * Encoder whose encode always throws. Its static initializer validates the same nested descriptor
 * chain as NullRejectingBiConsumer: an int provider of 1, tagged 2 and then 3, with a Token
 * annotation at each level.
 */
package unnamed;

public final class UnsupportedBiConsumer implements Encoder {
    public static final UnsupportedBiConsumer INSTANCE = new UnsupportedBiConsumer();

    @Override
    public void encode(Object o, Object o2) {
        // With a null first argument, o2 is cast to HandlerInput first, then throw null raises
        // NullPointerException. A non-null first argument raises ClassCastException.
        if (o == null) {
            HandlerInput input = (HandlerInput) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Token> tokenClass = Token.class;
        Class<Token> tokenClass2 = Token.class;

        GeneralUtils.validateMap(FieldDescriptors.annotate(Token.class,
                FieldDescriptors.withTag(
                        FieldDescriptors.annotate(tokenClass2,
                                FieldDescriptors.withTag(
                                        FieldDescriptors.annotate(tokenClass,
                                                new IntProvider(1)
                                        ),
                                        2
                                )
                        ),
                        3
                )
        ));
    }
}
