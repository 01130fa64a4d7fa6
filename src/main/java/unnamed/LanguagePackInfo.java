/*
 * Holds one language pack's locale in two forms, each a nested message, with a presence bit per
 * field in bitField0. Setters reject null, store the value and set the bit. Getters fall back to
 * the nested type's default instance while a field was never set. dynamicMethod serves the default
 * instance, new instances, builders and the parser to the shared message machinery.
 */
package unnamed;

/** One language pack in a pack state answer: its locale as a language tag and as a numeric value. */
public final class LanguagePackInfo extends GeneratedMessage2 {
    private static final LanguagePackInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 once setLocale ran, 2 once setNumericLocale ran.
     */
    private int bitField0;
    private PackLocale locale;
    private PackNumericLocale numericLocale;

    static {
        LanguagePackInfo defaultInstance = new LanguagePackInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(LanguagePackInfo.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LanguagePackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Cases are offset by one: method 3 lands on case 2 and returns the message info, and
        // method 7 lands on case 6 and returns the parser. Any other method, 1 and 2 among them,
        // returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LanguagePackInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(LanguagePackInfo.class);
            default:
                return null;
        }
    }

    public final void setLocale(PackLocale locale) {
        locale.getClass();
        this.locale = locale;
        this.bitField0 |= 1;
    }

    public final void setNumericLocale(PackNumericLocale numericLocale) {
        numericLocale.getClass();
        this.numericLocale = numericLocale;
        this.bitField0 |= 2;
    }

    public final PackLocale getLocale() {
        return locale == null ? PackLocale.getDefaultInstance() : locale;
    }

    public final PackNumericLocale getNumericLocale() {
        return numericLocale == null ? PackNumericLocale.getDefaultInstance() : numericLocale;
    }
}
