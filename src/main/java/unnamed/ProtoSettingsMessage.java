/*
 * A message type with one shared default instance, registered with its base class when the class
 * loads. dynamicMethod answers numbered requests with message info, a new instance, a builder, the
 * default instance or a parser. Only value has a getter.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessage2 implements MessageOrBuilder {
    /**
     * Field initializers run before the static block, so the instance already exists when it is
     * registered.
     */
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private int bitField;
    private long timestamp;
    private int value;

    static {
        registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arguments) {
        // The switch works on method - 1. Example: method 4 lands on case 3 and returns a new
        // empty message, and any unlisted number returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoSettingsMessage.class);
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
