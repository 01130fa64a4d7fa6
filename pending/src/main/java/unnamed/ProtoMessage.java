package unnamed;

public final class ProtoMessage extends qsf implements ptf {

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private int bitField0_;
    private urf unknownFields = urf.y;
    private String description = "";

    static {
        qsf.h(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int i, qsf message) {
        int ordinal = i - 1;
        if (ordinal == 2) {

            Object[] fieldInfo = {"", "", ""};

            ProtoMessage defaultInstance = DEFAULT_INSTANCE;

            return new duf(defaultInstance, "", fieldInfo);
        }
        if (ordinal == 3) {
            return new ProtoMessage();
        }
        if (ordinal == 4) {
            return new eyf(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            return qsf.f(ProtoMessage.class);
        }
        return null;
    }
}
