package unnamed;

public final class ProtoMessageLite extends LiteMessageBase implements BooleanCondition {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int flags_;
    private IntListField hits_ = PackedIntList.EMPTY;
    private int kind_;
    private int message_;
    private int offset_;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        LiteMessageBase.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object dispatch(int method, LiteMessageBase other) {
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", "", ""});
        }
        if (step == 3) {
            return new ProtoMessageLite();
        }
        if (step == 4) {
            return new LiteBuilder(21, DEFAULT_INSTANCE);
        }
        if (step != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
