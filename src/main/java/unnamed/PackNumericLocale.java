/*
 * Message with one int field, the numeric locale value. Its default instance is registered when
 * the class loads, and builders and parsers come from that instance.
 */
package unnamed;

/** A language pack's locale as its numeric value. */
public final class PackNumericLocale extends GeneratedMessage2 {
    private static final PackNumericLocale DEFAULT_INSTANCE;
    private int bitField0;
    private int value;

    static {
        PackNumericLocale defaultInstance = new PackNumericLocale();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(PackNumericLocale.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PackNumericLocale getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // As in the other pack messages, codes 3 to 7 give the message info, a new message, a
        // builder, the default instance and a parser. Other codes give null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PackNumericLocale();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(PackNumericLocale.class);
            default:
                return null;
        }
    }

    public final void setValue(int value) {
        this.value = value;
        // Bit 0 marks the value as set even when it is 0, which is the same as the default.
        this.bitField0 |= 1;
    }

    public final int getValue() {
        return value;
    }
}
