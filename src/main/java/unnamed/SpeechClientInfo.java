/*
 * Holds a message with a package name and a default-options flag, each marked in its own bit of
 * bitField0 when set. One default instance is made in the static block and registered with the
 * base class, and dynamicMethod hands out builders, the parser and fresh instances built around
 * it.
 */
package unnamed;

/** The client a speech recognizer request names (its package) with its default options set (OnDeviceSpeechRecognizer.createClientInfo). */
public final class SpeechClientInfo extends GeneratedMessage2 {
    private static final SpeechClientInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String packageName = "";
    private boolean defaultOptions;

    static {
        SpeechClientInfo defaultInstance = new SpeechClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(SpeechClientInfo.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SpeechClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // The code is shifted down by one, so method 3 gives the message info (an empty info
        // string, no objects), 4 a new message, 5 a builder, 6 the default instance, 7 the parser,
        // and anything else null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SpeechClientInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(SpeechClientInfo.class);
            default:
                return null;
        }
    }

    public final void setPackageName(String packageName) {
        // A null name throws NullPointerException here, before the field or its bit changes.
        packageName.getClass();
        this.packageName = packageName;
        // Bit 1 records that a name was given, even an empty one.
        this.bitField0 |= 1;
    }

    public final void setDefaultOptions() {
        this.defaultOptions = true;
        this.bitField0 |= 2;
    }
}
