/*
 * A protobuf message with no declared fields whose single default instance is created and
 * registered when the class loads; dynamicMethod answers the runtime's requests by number with
 * message info, a new instance, a wrapper, the default instance or a parser.
 */
package unnamed;

public final class OneofValueMessage extends GeneratedMessage2 implements MessageView {
    private static final OneofValueMessage DEFAULT_INSTANCE;
    private Object value_;
    private int valueCase_ = 0;

    static {
        OneofValueMessage protoMessage = new OneofValueMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage2.registerDefaultInstance(OneofValueMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg1) {
        // Subtracting one shifts the labels, so method 3 reaches case 2 and method 7 reaches case
        // 6; any other number returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                OneofValueMessage protoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage, "", objects);
            case 3:
                return new OneofValueMessage();
            case 4:
                return new ObserverWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(OneofValueMessage.class);
            default:
                return null;
        }
    }
}
