/*
 * A generated message whose dynamicMethod dispatches on method - 1: 2 builds the message info, 3 a
 * new instance, 4 a builder on the default instance, 5 returns the default instance and 6 a
 * parser. Any other value gives null. The static block registers the default instance.
 */
package unnamed;

public final class StructMessage extends GeneratedMessage2
        implements MessageView {
    private static final StructMessage DEFAULT_INSTANCE = new StructMessage();
    private int bitField0_;
    private int dialVersion_;
    private ProtoList syntheticFields_ = ProtoArrayList.EMPTY;
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(StructMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 other) {
        // Method 5, for example, gives index 4, which returns a new builder.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessage2.parserFor(StructMessage.class);
                    }
                    return StructMessage.DEFAULT_INSTANCE;
                }
                return new MessageBuilder(StructMessage.DEFAULT_INSTANCE);
            }
            return new StructMessage();
        }
        Object[] fieldNames = {"", "", "", ""};
        StructMessage defaultInstance = StructMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "",
                fieldNames);
    }
}
