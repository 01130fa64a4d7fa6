/*
 * Encoder whose encode never completes normally. Class initialization validates a nested field
 * descriptor: an int provider of 1, tagged 2 and then 3, with a Token annotation at each level.
 */
package unnamed;

public final class NullRejectingBiConsumer implements Encoder {
    public static final NullRejectingBiConsumer INSTANCE = new NullRejectingBiConsumer();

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

    @Override
    public void encode(Object param1, Object param2) {
        // With a null param1, param2 is cast to HandlerInput first, so a second argument of
        // another type gives ClassCastException; otherwise throw null raises NullPointerException.
        // A non-null param1 gives ClassCastException.
        if (param1 == null) {
            HandlerInput input = (HandlerInput) param2;
            throw null;
        }
        throw new ClassCastException();
    }


}
