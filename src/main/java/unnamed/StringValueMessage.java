/*
 * Message class with a String value starting empty and an int of presence bits; a default instance
 * is created and registered when the class loads. dynamicMethod answers the runtime's numbered
 * requests with message info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class StringValueMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final StringValueMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String value_;

    static {
        StringValueMessage instance = new StringValueMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(StringValueMessage.class, instance);
    }

    public StringValueMessage() {
        this.value_ = "";
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 other) {
        // The cases match method minus 1, so method 3 yields the message info and method 7 the
        // parser; any other number gives null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(StringValueMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringValueMessage();
            case 4:
                return new ProtoSupplier(StringValueMessage.DEFAULT_INSTANCE);
            case 5:
                return StringValueMessage.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(StringValueMessage.class);
            default:
                return null;
        }
    }
}
