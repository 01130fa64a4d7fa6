/*
 * Holds one protobuf-lite style message with eight fields, and records which fields were set in
 * bitField0. A shared default instance is built and registered with GeneratedMessage2 when the
 * class loads. The base class gets schema info, new instances, builders and the parser through
 * dynamicMethod. Each setter shown writes its field and then ORs in that field's presence bit.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage2 implements MessageOrBuilder
{
    private HeaderMessage header;
    private int kind;
    private String name;
    private ProtoRequestMessage target;
    private int timeout;
    private boolean enabled;
    private String label;
    private ProtoList payload;

    /**
     * Presence bits: 1 header, 2 kind, 4 name, 8 timeout, 16 target.
     */
    private int bitField0;

    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static
    {
        // DEFAULT_INSTANCE is assigned and registered in one step, before newBuilder or
        // dynamicMethod can read it.
        final ConfigMessage2 defaultInstance = new ConfigMessage2();
        GeneratedMessage2.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE = defaultInstance);
    }

    /**
     * name, label and payload start non-null on a fresh message, while header and target stay
     * null.
     */
    public ConfigMessage2()
    {
        name = "";
        payload = ProtoArrayList.EMPTY;
        label = "";
    }

    public static ConfigMessageBuilder newBuilder()
    {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts at 2. Operation 1 returns it, and the fallback branch of dynamicMethod overwrites it
     * with 1 when other is non-null, else 0.
     */
    private byte memoizedIsInitialized = 2;

    // Dispatches the message operations selected by index.
    @Override
    public final Object dynamicMethod(int operation, GeneratedMessage2 other)
    {
        // Operations are 1-based, so operation 7 gives opIndex 6 and returns the parser.
        final int opIndex = operation - 1;
        if (opIndex == 0)
        {
            return memoizedIsInitialized;
        }
        if (opIndex == 2)
        {
            // RawMessageInfo receives DEFAULT_INSTANCE, the info string and these eleven objects.
            // Slots 3 and 7 hold EnumVerifiers.VERIFIER and the rest hold strings.
            final Object[] objects = new Object[11];
            objects[0] = objects[1] = objects[2] = "";
            objects[3] = EnumVerifiers.VERIFIER;
            objects[4] = objects[5] = objects[6] = "";
            objects[7] = EnumVerifiers.VERIFIER;
            objects[8] = objects[9] = objects[10] = "";
            final ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        if (opIndex == 3)
        {
            return new ConfigMessage2();
        }
        if (opIndex == 4)
        {
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        if (opIndex == 5)
        {
            return DEFAULT_INSTANCE;
        }
        // Operation 2 (opIndex 1) and any opIndex above 6 reach this branch.
        if (opIndex != 6)
        {
            memoizedIsInitialized = (byte) (other == null ? 0 : 1);
            return null;
        }
        return GeneratedMessage2.parserFor(ConfigMessage2.class);
    }

    public final void setHeader(final HeaderMessage value)
    {
        header = value;
        bitField0 |= 1;
    }

    public final void setKind(final int value)
    {
        kind = GeneralUtils.toAdapterType(value);
        bitField0 |= 2;
    }

    public final void setName(final String value)
    {
        bitField0 |= 4;
        name = value;
    }

    /**
     * Takes no argument. timeout is always set to NameUtils.numberOf(2), and bit 8 marks it
     * present.
     */
    public final void setDefaultTimeout()
    {
        timeout = NameUtils.numberOf(2);
        bitField0 |= 8;
    }

    public final void setTarget(final ProtoRequestMessage value)
    {
        target = value;
        bitField0 |= 16;
    }
}
