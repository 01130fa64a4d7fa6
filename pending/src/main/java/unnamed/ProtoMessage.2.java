/*
 * Defines a lite protobuf-style message with three list fields and one shared default instance,
 * which the static block creates and registers. The runtime reaches its behaviour through
 * invokeMethod, which returns the memoized initialization byte, a message-info description naming
 * ItemMessage for each field, a new instance, a builder, the default or a parser. Any other index
 * records 0 or 1 into the initialization byte.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = 2;
    private ProtoList fieldA = ProtoArrayList.EMPTY;
    /**
     * Field initializers run in declaration order, so fieldB and fieldC both start as the same
     * empty list held by fieldA.
     */
    private ProtoList fieldB = fieldA;
    private ProtoList fieldC = fieldB;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        BaseLiteMessage.registerDefault(ProtoMessage.class, protoMessage);
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object invokeMethod(int i, BaseLiteMessage message) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class, "", ItemMessage.class, "", ItemMessage.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseLiteMessage.parserFor(ProtoMessage.class);
            default:
                // Index 2 lands here as well: invokeMethod(2, null) stores 0, and any non-null
                // message stores 1.
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ProtoList getFieldA() {
        return fieldA;
    }

    public final ProtoList getFieldB() {
        return fieldB;
    }

    public final ProtoList getFieldC() {
        return fieldC;
    }
}
