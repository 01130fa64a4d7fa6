/*
 * A protobuf-lite style message whose single default instance is created and registered once in
 * the static block. dynamicMethod dispatches on a 1-based method index. It returns the memoized
 * init flag, schema info, a new instance, a builder, the default instance or a parser, and any
 * other index stores the flag.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessage2 {
    private static final SchemaMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2, a value the default branch never writes, since that branch stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList unknownFields = ProtoArrayList.EMPTY;
    private FirstConfig firstConfig;
    private SecondConfig secondConfig;
    private ThirdConfig thirdConfig;
    private ProtoList extraFields = unknownFields;

    static {
        SchemaMessage instance = new SchemaMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(SchemaMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        // Any index without its own case stores the memoized initialization flag.
        int i = method - 1;
        return switch (i) {
            case 0 -> this.memoizedIsInitialized;
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", NestedMessage.class, ""});
            case 3 -> new SchemaMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage2.parserFor(SchemaMessage.class);
            default -> {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                yield null;
            }
        };
    }
}
