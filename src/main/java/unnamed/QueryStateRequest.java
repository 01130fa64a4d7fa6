/*
 * A generated message carrying client info, a language pack type and an optional dictation spec.
 * Each setter stores its field and sets its own presence bit in bitField0. A default instance is
 * registered at class load, and dynamicMethod hands it, builders and a parser to the runtime.
 */
package unnamed;

/** Asks the speech service for the state of its language packs of one type (5 basic, 4 advanced), for a client, optionally for dictation (OnDeviceSpeechRecognizer.queryLanguagePackStatus). */
public final class QueryStateRequest extends GeneratedMessage2 {
    private static final QueryStateRequest DEFAULT_INSTANCE;
    private int bitField0;
    private SpeechClientInfo clientInfo;
    private int languagePackType;
    private QueryDictationSpec dictationSpec;

    static {
        QueryStateRequest defaultInstance = new QueryStateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(QueryStateRequest.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueryStateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Method minus one picks the case: 3 gives message info, 4 a new request, 5 a builder, 6
        // the default and 7 the parser. Others answer null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new QueryStateRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(QueryStateRequest.class);
            default:
                return null;
        }
    }

    public final void setClientInfo(SpeechClientInfo clientInfo) {
        // getClass() throws NullPointerException on null before any field is written. A null
        // client info is therefore refused and leaves the message unchanged.
        clientInfo.getClass();
        this.clientInfo = clientInfo;
        this.bitField0 |= 1;
    }

    public final void setLanguagePackType(int languagePackType) {
        this.languagePackType = languagePackType;
        // Presence bits are client info 1, language pack type 2 and dictation spec 4. With all
        // three set, bitField0 is 7.
        this.bitField0 |= 2;
    }

    public final void setDictationSpec(QueryDictationSpec dictationSpec) {
        // As with client info, a null spec throws here and neither the field nor bit 4 changes.
        dictationSpec.getClass();
        this.dictationSpec = dictationSpec;
        this.bitField0 |= 4;
    }
}
