/*
 * Generated message type whose class initializer creates and registers the shared default
 * instance. dynamicMethod is the single entry point for the runtime's per-message operations, each
 * selected by an int code.
 */
package unnamed;

public final class ProtoMessage21 extends ExtendableGeneratedMessage {
    private static final ProtoMessage21 DEFAULT_INSTANCE;
    private int bitField;
    private Object payload;
    private int payloadCase;
    private ExtensionData extension;
    private int memoizedSize = 0;
    private byte memoizedIsInitialized = 2;
    private ProtoList listField = ProtoArrayList.EMPTY;
    private String stringField = "";

    static {
        ProtoMessage21 defaultInstance = new ProtoMessage21();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage21.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int i, GeneratedMessage2 arg) {
        // Codes are shifted down by one: 1 returns the memoized initialization byte, 3 the message
        // info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", ProtoField.class, ProtoEntry.class, "", EnumVerifiers.VERIFIER, ProtoSettings.class, "", "", ProtoRecord.class, ""};
                ProtoMessage21 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage21();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage21.class);
            default:
                // Any other code, 2 included, records initialization as 0 when arg is null and as
                // 1 otherwise.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
