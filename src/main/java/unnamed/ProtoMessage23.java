/*
 * Protobuf-lite style message with one default instance built and registered when the class loads.
 * dynamicMethod switches on i - 1 to return the memoized initialization byte, raw message info, a
 * new instance, a builder, the default instance or a parser. Other values store whether the
 * argument was non-null. Scalar and sub-message setters write a field and set its bit in bitField.
 * setDetail and setInfo share the payload slot, told apart by payloadCase.
 */
package unnamed;

public final class ProtoMessage23 extends GeneratedMessage2 {
    private static final ProtoMessage23 DEFAULT_INSTANCE;
    private int bitField;
    private Object payload;
    /**
     * 0 while no payload is set; setDetail makes it 6 and setInfo makes it 8.
     */
    private int payloadCase = 0;
    /**
     * Starts at 2; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int adapterType_;
    private String path_ = "";
    private boolean flag_;
    private boolean requireFetchingDeviceId_ = true;
    private SubMessage subMessage_;

    static {
        DEFAULT_INSTANCE = new ProtoMessage23();
        GeneratedMessage2.registerDefaultInstance(ProtoMessage23.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder)((GeneratedMessage2) DEFAULT_INSTANCE).createBuilder();
    }

    public static ProtoMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        // Example: i = 1 reaches case 0 and returns the memoized byte; i = 7 reaches case 6 and
        // returns the parser. i = 2 has no case and goes to the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", "", EnumVerifiers.VERIFIER, "", "", "", ProtoDetail.class,
                        ProtoMetadata.class, ProtoInfo.class, ProtoPayload.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage23();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage23.class);
            default:
                // The byte becomes 1 for a non-null argument and 0 for null, and the method
                // returns null.
                byte b = generatedMessage2 == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    public final void setFormat(int value) {
        int adapterType = GeneralUtils.toAdapterType(value);
        this.adapterType_ = adapterType;
        // Bit 2 records that adapterType_ has been set.
        this.bitField |= 2;
    }

    public final void setEnabled() {
        // Takes no value: it always stores true and sets bit 8.
        this.bitField |= 8;
        this.requireFetchingDeviceId_ = true;
    }

    public final void setSubMessage(SubMessage value) {
        this.subMessage_ = value;
        // Bit 0x10 records that subMessage_ has been set.
        this.bitField |= 0x10;
    }

    public final void setDetail(ProtoDetail value) {
        this.payload = value;
        // Both payload setters write the same slot, so setting detail replaces any info set
        // earlier, and the reverse.
        this.payloadCase = 6;
    }

    public final void setInfo(ProtoInfo value) {
        this.payload = value;
        this.payloadCase = 8;
    }
}
