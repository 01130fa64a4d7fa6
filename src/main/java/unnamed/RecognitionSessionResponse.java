/*
 * Answers GeneratedMessage2's numbered method calls for a response message that has no fields of
 * its own. The calls are served from one default instance, which the static block makes and
 * registers under this class when it loads.
 */
package unnamed;

/** A message the speech service sends on a recognition session's response stream (OnDeviceSpeechRecognizer's session method). No file reads a field of it. */
public final class RecognitionSessionResponse extends GeneratedMessage2 {
    private static final RecognitionSessionResponse DEFAULT_INSTANCE;
    static {
        RecognitionSessionResponse defaultInstance = new RecognitionSessionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(RecognitionSessionResponse.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecognitionSessionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Codes 3 to 7 give the empty message info, a new message, a builder on the default, the
        // default itself and a parser; all other codes give null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecognitionSessionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(RecognitionSessionResponse.class);
            default:
                return null;
        }
    }

}
