/*
 * Message with one string field, the language tag. Its default instance is built and registered
 * when the class loads, and builders and parsers are made from that instance.
 */
package unnamed;

/** A language pack's locale as its language tag. */
public final class PackLocale extends GeneratedMessage2 {
    private static final PackLocale DEFAULT_INSTANCE;
    private int bitField0;
    private String languageTag = "";

    static {
        PackLocale defaultInstance = new PackLocale();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(PackLocale.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PackLocale getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The code is shifted down by one: code 3 gives message info with an empty schema, 4 a new
        // message, 5 a builder, 6 the default instance and 7 a parser. Any other code gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PackLocale();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(PackLocale.class);
            default:
                return null;
        }
    }

    public final void setLanguageTag(String languageTag) {
        // getClass() throws NullPointerException on a null tag before the field or bit 0 changes.
        languageTag.getClass();
        this.languageTag = languageTag;
        // Bit 0 of bitField0 records that the tag was set.
        this.bitField0 |= 1;
    }

    public final String getLanguageTag() {
        return languageTag;
    }
}
