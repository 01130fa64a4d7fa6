/*
 * Holds one language pack request: a language tag, a pack type number and a default-options flag,
 * each with a presence bit in bitField0. Callers fill it through the setters. dynamicMethod uses
 * the same offset-by-one case layout as LanguagePackInfo.
 */
package unnamed;

/** The language pack a model download asks for: its language tag and pack type, with default options. */
public final class LanguagePackRequest extends GeneratedMessage2 {
    private static final LanguagePackRequest DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 language tag, 2 pack type, 4 default options.
     */
    private int bitField0;
    private String languageTag = "";
    private int languagePackType;
    private boolean defaultOptions;

    static {
        LanguagePackRequest defaultInstance = new LanguagePackRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(LanguagePackRequest.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LanguagePackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LanguagePackRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(LanguagePackRequest.class);
            default:
                return null;
        }
    }

    public final void setLanguageTag(String languageTag) {
        // getClass() throws NullPointerException on null before anything is stored, so the field
        // and its bit stay unchanged.
        languageTag.getClass();
        this.languageTag = languageTag;
        this.bitField0 |= 1;
    }

    public final void setLanguagePackType(int languagePackType) {
        // Any int is accepted as is; nothing here checks the range.
        this.languagePackType = languagePackType;
        this.bitField0 |= 2;
    }

    /**
     * Takes no argument, so it can only turn the flag on, never back to false.
     */
    public final void setDefaultOptions() {
        this.defaultOptions = true;
        this.bitField0 |= 4;
    }
}
