package unnamed;

public final class ProtoMessage extends GeneratedMessage2 implements MessageView {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private Object value_;
    private int valueCase_ = 0;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg1) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new StaticMessageInfo(protoMessage, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ObserverWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage.class);
            default:
                return null;
        }
    }
}
