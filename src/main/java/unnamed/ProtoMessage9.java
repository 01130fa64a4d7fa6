/*
 * A message with metadata, config and updatedAt fields; a default instance is created and
 * registered for the class when it loads.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    // Fields are read and written reflectively through the message info.
    private int bitField;
    private MetadataMessage metadata;
    private ConfigMessage config;
    private long updatedAt;

    static {
        ProtoMessage9 defaultInstance = new ProtoMessage9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage9.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // The argument is shifted down by one before the switch. So 3 yields message info, 4 a new
        // empty message, 5 a builder, 6 the shared default instance, 7 a parser, and any other
        // value null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage9();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage9.class);
            default:
                return null;
        }
    }
}
