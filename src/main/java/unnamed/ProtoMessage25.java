/*
 * Message type with three private int fields; its static block creates the default instance and
 * registers it with GeneratedMessage2 when the class loads, before any dynamicMethod request can
 * ask for it.
 */
package unnamed;

public final class ProtoMessage25 extends GeneratedMessage2 implements LiteMessageContract {
    private static final ProtoMessage25 DEFAULT_INSTANCE;
    private int bitField0_;
    private int valueA_;
    private int valueB_;

    static {
        ProtoMessage25 protoMessage25 = new ProtoMessage25();
        DEFAULT_INSTANCE = protoMessage25;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage25.class, protoMessage25);
    }

    // Answers the runtime's requests for schema info, new instances, builders, the default instance and the parser.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 protoMessage25) {
        // The request code is shifted down by one, so codes 3 to 7 reach these branches: 3 gives
        // schema info, 4 a new message, 5 an ObserverWrapper around the default, 6 the default
        // instance and 7 the parser. For example, i = 6 gives case 5 and returns DEFAULT_INSTANCE;
        // any other code returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage25();
            case 4:
                return new ObserverWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage25.class);
            default:
                return null;
        }
    }
}
