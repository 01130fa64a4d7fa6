/*
 * Message type with one string field that registers a shared default instance when the class
 * loads.
 */
package unnamed;

public final class TextMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField;
    private String text = "";

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        GeneratedMessage2.registerDefaultInstance(TextMessage.class, textMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 message) {
        // Dispatches on method - 1. Cases 2 to 6 return, in order, message info, a new instance, a
        // builder, the default instance and a parser; any other code returns null.
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(TextMessage.class);
            default:
                return null;
        }
    }
}
