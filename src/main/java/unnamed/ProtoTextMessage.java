/*
 * Defines a lite protobuf-style message holding a timestamp, text, a repeated list and a kind
 * code, registering one shared default instance when the class loads.
 */
package unnamed;

public final class ProtoTextMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoTextMessage DEFAULT_INSTANCE = new ProtoTextMessage();
    private int bits;
    private long timestamp;
    private String text = "";
    private ProtoList items = ProtoArrayList.EMPTY;
    private int kindCode;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoTextMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 arg0) {
        // The requested operation arrives shifted by one.
        switch (methodToInvoke - 1) {
            // For example, methodToInvoke 4 reaches case 3 and returns a fresh empty message,
            // while 7 reaches case 6 and returns the parser; unmatched values return null.
            case 2:
                Object[] objects = {"", "", "", "", EnumVerifiers.VERIFIER, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoTextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoTextMessage.class);
            default:
                return null;
        }
    }

    /**
     * text is initialized to an empty string, so a fresh or default message returns that rather
     * than null.
     */
    public final String getText() {
        return this.text;
    }
}
