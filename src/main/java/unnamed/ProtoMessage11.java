/*
 * Message type with a flag and a payload field. It is backed by one default instance, which is
 * registered with GeneratedMessage2 when the class loads.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessage2 implements LiteMessageContract {

    private int bitField0;
    private boolean enabled;
    private MessagePayload payload;

    public ProtoMessage11() {}

    private static final ProtoMessage11 DEFAULT_INSTANCE;

    static {
        ProtoMessage11 defaultInstance = new ProtoMessage11();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage11.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage2 param) {
        // The operation is chosen by op minus 1. op 3 gives message info built on the default
        // instance, op 4 a new empty message, op 5 an ObserverWrapper of the default instance, op
        // 6 the default instance itself and op 7 the parser; any other op gives null.
        switch (op - 1) {
            case 2: {
                Object[] objectInfoFields = new Object[]{
                        "", "", "",
                };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objectInfoFields);
            }
            case 3:
                return new ProtoMessage11();
            case 4:
                return new ObserverWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage11.class);
            default:
                return null;
        }
    }
}
