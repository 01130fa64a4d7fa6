/*
 * Generated-style message with one default instance, registered at class load. dynamicMethod
 * dispatches on i - 1 to return message info, a new instance, a builder, the default instance or a
 * parser.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage2 implements MessageOrBuilder {

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private int bitField0_;
    private UnknownFields unknownFields = UnknownFields.EMPTY;
    private String description = "";

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Example: i = 3 gives ordinal 2, the message info, and i = 7 gives the parser. Any other
        // value returns null.
        int ordinal = i - 1;
        if (ordinal == 2) {

            Object[] fieldInfo = {"", "", ""};

            ProtoMessage defaultInstance = DEFAULT_INSTANCE;

            return new RawMessageInfo(defaultInstance, "", fieldInfo);
        }
        if (ordinal == 3) {
            return new ProtoMessage();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return GeneratedMessage2.parserFor(ProtoMessage.class);
        }
        return null;
    }
}
