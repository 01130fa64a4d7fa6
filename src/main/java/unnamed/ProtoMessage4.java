/*
 * Message type holding one list field, values_, which starts as the shared empty ProtoArrayList.
 * It registers its default instance when the class loads and answers runtime requests through
 * dynamicMethod.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private ProtoList values_ = ProtoArrayList.EMPTY;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        // The same object is registered and then kept as DEFAULT_INSTANCE, so both paths return
        // one instance.
        registerDefaultInstance(ProtoMessage4.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Request kinds are numbered from 1: i=3 (ordinal 2) returns the schema info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; any other value returns
        // null.
        int ordinal = i - 1;
        if (ordinal == 2) {
            Object[] fields = {"", ProtoEntry.class};
            ProtoMessage4 protoMessage4 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessage4, "", fields);
        } else if (ordinal == 3) {
            return new ProtoMessage4();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return parserFor(ProtoMessage4.class);
        }
    }
}
