/*
 * Collects the fields of a model download request; each setter stores its value and raises its own
 * bit in bitField0 (client 1, pack type 2, default options 4, dictation spec 8, language pack 16),
 * so whether a field was set is tracked apart from its value. The static block registers the
 * default instance that builders and dynamicMethod start from.
 */
package unnamed;

/** Asks the speech service to download a model: the client, the pack type, default options, and either a dictation spec or a language pack (OnDeviceSpeechRecognizer.downloadModel). */
public final class DownloadModelRequest extends GeneratedMessage2 {
    private static final DownloadModelRequest DEFAULT_INSTANCE;
    private int bitField0;
    private SpeechClientInfo clientInfo;
    private int languagePackType;
    private boolean defaultOptions;
    private DownloadDictationSpec dictationSpec;
    private LanguagePackRequest languagePack;

    static {
        DownloadModelRequest defaultInstance = new DownloadModelRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(DownloadModelRequest.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DownloadModelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Method minus one selects the case: 3 returns message info, 4 a new instance, 5 a
        // builder, 6 the default, 7 the parser; other values return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DownloadModelRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(DownloadModelRequest.class);
            default:
                return null;
        }
    }

    public final void setClientInfo(SpeechClientInfo clientInfo) {
        // Calling getClass() on a null argument throws NullPointerException, so a null message is
        // refused before the field or its bit changes; the other message setters below do the
        // same.
        clientInfo.getClass();
        this.clientInfo = clientInfo;
        this.bitField0 |= 1;
    }

    public final void setLanguagePackType(int languagePackType) {
        // Any int is stored unchecked, and bit 2 is marked even for 0.
        this.languagePackType = languagePackType;
        this.bitField0 |= 2;
    }

    public final void setDefaultOptions() {
        // Only ever sets true; nothing here clears the flag or its bit 4 again.
        this.defaultOptions = true;
        this.bitField0 |= 4;
    }

    public final void setDictationSpec(DownloadDictationSpec dictationSpec) {
        dictationSpec.getClass();
        this.dictationSpec = dictationSpec;
        this.bitField0 |= 8;
    }

    /**
     * Nothing here clears dictationSpec, so calling both setters leaves both messages stored with
     * bits 8 and 16 raised.
     */
    public final void setLanguagePack(LanguagePackRequest languagePack) {
        languagePack.getClass();
        this.languagePack = languagePack;
        this.bitField0 |= 16;
    }
}
