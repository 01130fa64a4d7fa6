/*
 * Lite protobuf message with five private fields, one of them a list that starts as the shared
 * empty list. A single default instance is created and registered when the class loads, and
 * dynamicMethod returns that instance, new instances, builders or schema info depending on a
 * numeric selector.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int flags_;
    private ProtoList hits_ = ProtoArrayList.EMPTY;
    private int kind_;
    private int message_;
    private int offset_;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessage2.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 other) {
        // The selector is shifted down by one before dispatch. For example, method 4 gives step 3,
        // which returns a fresh empty message, and method 6 gives step 5, which returns the
        // default instance.
        int step = method - 1;
        if (step == 0) {
            // Step 0 always answers 1.
            return (byte) 1;
        }
        if (step == 2) {
            // Schema info is built from the default instance and a fixed object table.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", "", ""});
        }
        if (step == 3) {
            return new ProtoMessageLite();
        }
        if (step == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (step != 5) {
            // Steps 1 and anything above 5 yield null.
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
