/*
 * Carries a recognition session request's setup field, with bit 0 of bitField0 marking it as set.
 * It answers GeneratedMessage2's numbered method calls from one shared default instance, which is
 * made and registered when the class loads.
 */
package unnamed;

/** A message sent on a recognition session's request stream; the first one carries the session's setup (MultiCaseSuspendLambda case 8). */
public final class RecognitionSessionRequest extends GeneratedMessage2 {
    private static final RecognitionSessionRequest DEFAULT_INSTANCE;
    private int bitField0;
    private SessionSetup setup;

    static {
        RecognitionSessionRequest defaultInstance = new RecognitionSessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(RecognitionSessionRequest.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecognitionSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Method codes 3 to 7 give message info with an empty info string, a new message, a
        // builder, the default instance and a parser; any other code gets null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecognitionSessionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(RecognitionSessionRequest.class);
            default:
                return null;
        }
    }

    public final void setSetup(SessionSetup setup) {
        // A null setup throws NullPointerException here, before any field changes.
        setup.getClass();
        this.setup = setup;
        this.bitField0 |= 1;
    }
}
