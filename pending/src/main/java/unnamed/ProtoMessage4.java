package unnamed;

public final class ProtoMessage4 extends GeneratedMessage2 implements MessageContract {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private ProtoList values_ = ProtoListImpl.EMPTY;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        registerDefault(ProtoMessage4.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            Object[] fields = {"", ProtoEntry.class};
            ProtoMessage4 protoMessage4 = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(protoMessage4, "", fields);
        } else if (ordinal == 3) {
            return new ProtoMessage4();
        } else {
            if (ordinal == 4) {
                return new ProtoMessage4Builder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return parserOf(ProtoMessage4.class);
        }
    }
}
